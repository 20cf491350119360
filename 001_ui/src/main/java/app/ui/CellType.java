package app.ui;

/**
 * What the cells of a column show: TEXT shows the formatted value (with the column's icon, if
 * any), EMPTY shows the icon alone.
 */
public enum CellType {
	/**
	 * Each cell shows either the formatted value or only the column's icon; there is no third
	 * mode.
	 */
	TEXT, EMPTY
}
