package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * List that shows each item of a source list through a mapping, e.g. the portfolio of each
 * position. It holds no items of its own: size, load state, removal and listeners are those of the
 * source, so the indexes of the source's events apply to it as well.
 *
 * @param <E> type of the items of the source
 * @param <V> type of the mapped items
 */
class MappedListView<E, V> implements ItemList<V> {

    private final ItemList<E> source;
    private final ValueProvider<E, V> mapping;

    MappedListView(ItemList<E> source, ValueProvider<E, V> mapping) {
        this.source = Validate.notNull(source);
        this.mapping = Validate.notNull(mapping);
    }

    @Override
    public int size() {
        return this.source.size();
    }

    @Override
    public V get(int index) {
        // The mapping runs on every call and no result is kept, so an item always reflects the
        // current source item.
        return this.mapping.getValue(this.source.get(index));
    }

    @Override
    public LoadState get() {
        return this.source.get();
    }

    @Override
    public void removeAt(int index) {
        // Removing here removes the source item; this view holds no copy of its own.
        this.source.removeAt(index);
    }

    @Override
    public void addListener(RowSelectionListener listener) {
        this.source.addListener(listener);
    }

    @Override
    public void removeListener(RowSelectionListener listener) {
        this.source.removeListener(listener);
    }
}
