package app.ui;

import java.util.Comparator;

import org.apache.commons.lang3.Validate;

/**
 * The reverse of another order.
 *
 * @param <E> type of the compared values
 */
class ReverseComparator<E> implements Comparator<E> {
	private final Comparator<E> comparator;

	ReverseComparator(final Comparator<E> comparator) {
		this.comparator = Validate.notNull(comparator);
	}

	@Override
	public int compare(final E value1, final E value2) {
		// Swapping the arguments reverses the order without negating a result that could be
		// Integer.MIN_VALUE.
		return this.comparator.compare(value2, value1);
	}
}
