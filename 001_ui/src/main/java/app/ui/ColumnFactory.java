/*
 * Static PageSpec builders: only createCheckColumn sets the third flag and only createFixedColumn
 * sets the fourth, while createColumn and createCheckColumn fix the resize weight at 1.
 */
package app.ui;

public class ColumnFactory {
	public static PageSpec createColumn(int columns) {
		return new PageSpec(columns, 1, false, false);
	}

	public static PageSpec createColumnWithWidth(int columns, int resizeWeight) {
		return new PageSpec(columns, resizeWeight, false, false);
	}

	public static PageSpec createFixedColumn(int columns, int resizeWeight) {
		return new PageSpec(columns, resizeWeight, false, true);
	}

	public static PageSpec createCheckColumn(int columns) {
		return new PageSpec(columns, 1, true, false);
	}
}
