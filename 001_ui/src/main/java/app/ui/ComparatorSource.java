package app.ui;

import java.util.Comparator;

/**
 * Supplies the order in which the items are sorted.
 *
 * @param <E> type of the items
 */
public interface ComparatorSource<E> {

	Comparator<E> getComparator();
}
