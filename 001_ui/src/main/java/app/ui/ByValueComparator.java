package app.ui;

import java.util.Comparator;

/**
 * ByValueComparator compares two objects by comparing their values.
 *
 * @param <E> the type of entity
 * @param <V> the type of value to compare
 */
public class ByValueComparator<E, V> extends ValueComparator<E, V> {

    /**
     * Compares only the values; the entities are ignored.
     */
    private final Comparator<V> comparator;

    /**
     * Construct a comparator, which compares two objects by the specified comparator and the specified value
     *
     * @param binding binding to the value
     * @param comparator comparator to compare to values
     */
    public ByValueComparator(ValueGrid<E, V> binding, Comparator<V> comparator) {
        super(binding);

        // Must handle null values itself, since getValue may return null.
        this.comparator = comparator;
    }

    @Override
    protected final int compareValues(E entity1, V value1, E entity2, V value2) {
        return comparator.compare(value1, value2);
    }
}
