package app.ui;

/**
 * Wraps a list with a null entry at index 0, so every index is one higher than in the delegate.
 */
public class LazyListView<V> extends EventPublisher implements IndexedValues<V>, DataListener {
    private final IndexedValues<V> delegate;

    public LazyListView(IndexedValues<V> delegate) {
        this.delegate = delegate;
    }


    @Override
    public V get(int index) {
        if (index == 0)
            return null;
        return this.delegate.get(index - 1);
    }

    @Override
    public int size() {
        return this.delegate.size() + 1;
    }

    @Override
    public void onData(DataChangeEvent event) {
        fireSelf();
    }


    /**
     * Subscribes to the delegate only while this view has its own listeners.
     */
    @Override
    public void addObserver(DataListener listener) {
        if (listenerCount() == 0) this.delegate.addListener(this);
        super.addObserver(listener);
    }


    @Override
    public void removeObserver(DataListener listener) {
        removeListener(listener);
    }


    /**
     * Unsubscribes from the delegate when the last listener is gone, under either name of the
     * method (a combo box model removes itself as listener).
     */
    @Override
    public void removeListener(DataListener listener) {
        super.removeListener(listener);
        if (listenerCount() == 0) this.delegate.removeListener(this);
    }
}
