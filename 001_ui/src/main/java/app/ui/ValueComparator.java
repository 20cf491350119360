package app.ui;

import java.util.Comparator;

/**
 * Superclass for comparators, which compare by the value of an entity retrieved via binding.
 * @param <E> type of entity to compare
 * @param <V> type of value to compare
 */
public abstract class ValueComparator<E, V> implements Comparator<E> {

    private final ValueGrid<E, V> binding;

    /**
     * Construct a comparator with the binding to compare against.
     *
     * @param binding the binding determining the value to compare
     */
	protected ValueComparator(ValueGrid<E, V> binding) {
		// Binding is not checked; a null one fails on the first compare.
		this.binding = binding;
	}

	@Override
	public final int compare(E entity1, E entity2) {
		return compareValues(entity1, binding.getValue(entity1), entity2, binding.getValue(entity2));
	}

	/**
	 * @return binding to the required value.
	 */
	protected final ValueGrid<E, V> binding() {
		return binding;
	}

	/**
	 * compares the given values. To be implemented by subclasses.
	 * @param entity1 first entity
	 * @param value1 value of the first entity
	 * @param entity2 second entity
	 * @param value2 value of the second entity
	 * @return negative value, if first entity comes before the second. 0, if equal and a positive value otherwise.
	 */
	protected abstract int compareValues(E entity1, V value1, E entity2, V value2);
}
