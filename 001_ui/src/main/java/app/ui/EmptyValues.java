package app.ui;

/**
 * The shared empty value list, for models that have no values yet. It never changes, so it keeps
 * no observers: adding and removing one leaves it as it is. It is also the empty list of choices
 * of a selector (e.g. of an asset owner column, whose selector shows only the owner it holds).
 */
final class EmptyValues implements IndexedValues<Object>, RecordList<Object> {

    private static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    /**
     * The shared list without values.
     */
    @SuppressWarnings("unchecked")
    static <V> IndexedValues<V> instance() {
        // The cast cannot fail on use, since there is no element to read.
        return (IndexedValues<V>) INSTANCE;
    }

    static <V> IndexedValues<V> empty() {
        // Returns the same instance as instance().
        return instance();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, including 0.
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public RecordItem<?> itemAt(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public void addObserver(DataListener listener) {
    }

    @Override
    public void removeListener(DataListener listener) {
    }
}
