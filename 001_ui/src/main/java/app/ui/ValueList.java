/*
 * Indexed list of values that publishes an event when its whole content is replaced.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ValueList<V> extends EventPublisher implements IndexedValues<V> {
    private final ArrayList<V> items;

    public ValueList(final List<V> items) {
        // Copies the given list, so later changes to it do not reach this one.
        this.items = new ArrayList<V>(items);
    }

    public ValueList() {
        this.items = new ArrayList<V>();
    }

    public void replaceAll(final List<V> items) {
        // Null is rejected before clearing, so a failed call leaves the old items in place.
        if (items == null ) throw new IllegalArgumentException();
        this.items.clear();
        this.items.addAll(items);
        fireSelf();
    }

    public void clear() {
        // Unlike replaceAll, clear and append change the items without calling fireSelf.
        items.clear();
    }

    public void append(final V value) {
        items.add(value);
    }

    @Override
    public V get(final int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
