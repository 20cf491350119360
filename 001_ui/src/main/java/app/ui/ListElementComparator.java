/*
 * Orders list indices by comparing the elements at those positions with the given comparator, and
 * reports the list size as the index count.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

public class ListElementComparator<E> implements IndexOrder {

	private final List<E> list;
	private final Comparator<E> comparator;

	public ListElementComparator(List<E> list, Comparator<E> comparator) {
		this.list = list;
		this.comparator = comparator;
	}

	@Override
	public int compute(int i, int j) {
		int c = comparator.compare(list.get(i), list.get(j));
		if (c != 0) {
			return c;
		}
		// Ties fall back to index order, so equal elements keep their positions and a result of
		// zero never comes back for i != j; for i == j the result is 1.
		return (i < j) ? -1 : 1;
	}

	@Override
	public int size() {
		return list.size();
	}
}
