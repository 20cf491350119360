package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collector for a value.
 * 
 * @param <E>
 *            type of the value in the collection
 */
public class ValueCollector<E> {

    /** Original value that {@code this} collection holds. */
    private final E value;

    /** List of added values. */
    private final ArrayList<E> values = new ArrayList<E>();

    /**
     * Creates a new collection that initially does not hold a value.
     */
    public ValueCollector() {
        // getValue() then returns null until nothing else; the first value never changes.
        this(null);
    }

    /**
     * Creates a new collection that holds one value.
     * 
     * @param firstValue
     *            a value that this collection holds
     */
    public ValueCollector(final E firstValue) {
        this.value = firstValue;
    }

    /**
     * Returns the first value.
     * 
     * @return first value that this collection holds
     */
    public final E getValue() {
        return value;
    }

    /**
     * Adds a new value to the collection.
     * 
     * @param newValue
     *            the value to add
     */
    public final void addValue(final E newValue) {
        // Added values are kept apart from the first value, and duplicates and nulls are kept as
        // given.
        values.add(newValue);
    }

    /**
     * Returns an unmodifiable copy of the added values.
     * 
     * @return an unmodifiable copy of the added values
     */
    public final List<E> getValues() {
        // A snapshot: later additions are not seen by the returned list. For example, after three
        // adds, the result has three elements even if a fourth is added later.
        return Collections.unmodifiableList(new ArrayList<E>(values));
    }

    /**
     * Returns the number of added values.
     * 
     * @return number of added values
     */
    public final int size() {
        // Counts only added values, not the first value; a collector built with a value and
        // nothing added has size 0.
        return values.size();
    }

    /**
     * Returns the added value at index.
     * 
     * @param index
     *            the index
     * @return the value at index
     */
    public final E getValueAt(final int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size() - 1.
        return values.get(index);
    }

    /**
     * Adds the added values of another collection.
     * 
     * @param collection
     *            the collection with additional values
     */
    public final void addAll(final ValueCollector<E> collection) {
        // Goes through a snapshot, so passing this collector itself doubles its values without a
        // concurrent modification error.
        values.addAll(collection.getValues());
    }
}
