package app.ui;

/**
 * The shared empty value list, for models that have no values yet. It never changes, so it keeps
 * no observers: adding and removing one leaves it as it is.
 */
final class EmptyValues implements IndexedValues<Object> {

    private static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    /**
     * The shared list without values.
     */
    @SuppressWarnings("unchecked")
    static <V> IndexedValues<V> instance() {
        return (IndexedValues<V>) INSTANCE;
    }

    static <V> IndexedValues<V> empty() {
        return instance();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public void addObserver(DataListener listener) {
    }

    @Override
    public void removeListener(DataListener listener) {
    }
}
