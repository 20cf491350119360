/*
 * Base for record lists that keeps its items in insertion order, duplicates included. Subclasses
 * fill the list through addItem, and readers use size and itemAt.
 */
package app.ui;

import java.util.ArrayList;

public abstract class ListModelBase<V> implements RecordList<V> {

    private final ArrayList<RecordItem<?>> items = new ArrayList<RecordItem<?>>();

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final RecordItem<?> itemAt(int index) {
        // An index outside 0 to size()-1 throws IndexOutOfBoundsException from ArrayList.
        return items.get(index);
    }

    protected final void addItem(RecordItem<?> item) {
        items.add(item);
    }
}
