/*
 * Builds a new column set holding the columns of a given set that a filter accepts, in their
 * original order; the given set is only read.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations on whole column sets.
 */
final class ColumnSets {

	private ColumnSets() {
	}

	/**
	 * A new set with the columns of the given set that the filter accepts, in their order.
	 */
	static <E> ColumnSet<E> apply(ColumnSet<E> columns, ItemFilter<? super EntityColumn<E>> filter) {
		// Capacity covers the case where every column passes.
		List<EntityColumn<E>> kept = new ArrayList<EntityColumn<E>>(columns.size());
		for (EntityColumn<E> column : columns.getColumns()) {
			if (filter.accept(column)) {
				kept.add(column);
			}
		}
		return new ColumnSet<E>(kept);
	}
}
