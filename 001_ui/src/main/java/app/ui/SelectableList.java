/*
 * Index-predicate view over indexed values that matches the elements held in a selected set.
 * select and deselect replace that set and notify observers. Data changes from the source are
 * re-fired as this list's own events.
 */
package app.ui;

import java.util.HashSet;
import java.util.List;

public class SelectableList<V> extends EventPublisher implements IndexPredicate<V>, DataListener {
    public SelectableList(final IndexedValues<V> source) {
        this.source = source;
    }

    public void select(final List<V> selection) {
        setSelection(selection, false);
    }

    public void deselect(final List<V> selection) {
        setSelection(selection, true);
    }

    @Override
    public V get(final int index) {
        return source.get(index);
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public boolean matches(final int index) {
        final V element = source.get(index);
        return selected.contains(element);
    }

    @Override
    public void onData(final DataChangeEvent evt) {
        fireSelf();
    }

    @Override
    public void addObserver(final DataListener listener) {
        // The list listens to the source only while it has observers: it registers when the first
        // observer is added and unregisters after the last one is removed.
        if (listenerCount() == 0)
            source.addListener(this);
        super.addObserver(listener);
    }

    @Override
    public void removeListener(final DataListener listener) {
        super.removeListener(listener);
        if (listenerCount() == 0)
            source.removeListener(this);
    }

    private void setSelection(final List<V> selection, final boolean inverted) {
        selected.clear();
        if (selection != null && selection.size() > 0) {
            selected.addAll(selection);
            // In inverted mode, null is also put into the set next to the given elements. A null
            // or empty selection leaves the set empty in both modes.
            if (inverted)
                selected.add(null);
        }
        fireSelf();
    }

    private final IndexedValues<V> source;
    private final HashSet<V> selected = new HashSet<V>();
}
