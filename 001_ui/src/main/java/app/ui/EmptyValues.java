package app.ui;

/**
 * Empty value lists, for models that have no values yet.
 */
final class EmptyValues {

    private EmptyValues() {
    }

    /**
     * A new list without values.
     */
    static <V> IndexedValues<V> instance() {
        return new ValueList<V>();
    }

    static <V> IndexedValues<V> empty() {
        return instance();
    }
}
