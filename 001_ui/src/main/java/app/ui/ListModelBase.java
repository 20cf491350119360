package app.ui;

import java.util.ArrayList;

/**
 * Read-only list base; subclasses add items in order, and itemAt throws when the index is out of
 * range.
 */
public abstract class ListModelBase<V> implements RecordList<V> {

    private final ArrayList<ListItem<?>> items = new ArrayList<ListItem<?>>();

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final ListItem<?> itemAt(int index) {
        return items.get(index);
    }

    protected final void addItem(ListItem<?> item) {
        items.add(item);
    }
}
