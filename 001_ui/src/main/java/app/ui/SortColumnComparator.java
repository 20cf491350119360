/*
 * Raw comparator that looks up the holder's pending selection column on every compare, so a sort
 * always follows the column current at that moment. It delegates to that column's locale-specific
 * comparator.
 */
package app.ui;

import java.util.Comparator;

/**
 * Orders the rows of a table holder's grid with the comparator of the holder's pending selection
 * column, in the current locale. Without such a column, or when it has no comparator, all rows
 * count as equal.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
class SortColumnComparator implements Comparator {

	final TableHolder table;

	private SortColumnComparator(TableHolder table) {
		this.table = table;
	}

	/**
	 * The marker argument is ignored; it only lets the owning holder reach the private constructor.
	 */
	SortColumnComparator(TableHolder table, TableHolderAccess marker) {
		this(table);
	}

	@Override
	public int compare(Object o1, Object o2) {
		ValueGrid column = TableHolder.getPendingSelection(table);
		if (column == null) {
			return 0;
		}
		// The locale is read from the holder's resources on each call, so a locale change takes
		// effect on the next comparison.
		Comparator comparator = column.getComparator(TableHolder.getResources(table).get().getLocale());
		if (comparator == null) {
			return 0;
		}
		return comparator.compare(o1, o2);
	}
}
