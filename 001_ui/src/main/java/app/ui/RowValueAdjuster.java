package app.ui;

/**
 * Creates the row that stands for a group of rows in a grouped table, e.g. the row that holds the
 * totals of the group.
 *
 * @param <E> type of the rows
 */
public interface RowValueAdjuster<E> {

	/**
	 * @param first the first row of the group, or null for an empty group
	 * @param level the grouping level of the group, 0 for the outermost
	 * @return the new group row
	 */
	E adjust(E first, int level);
}
