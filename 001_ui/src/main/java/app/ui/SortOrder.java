package app.ui;

/**
 * Sort direction of a table column; UNSORTED for a column the rows are not sorted by.
 */
public enum SortOrder {
	/**
	 * Three values; a switch on them has to handle UNSORTED too.
	 */
	ASCENDING, DESCENDING, UNSORTED
}
