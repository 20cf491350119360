/*
 * Two width modes: every column relative, or every column absolute.
 */
package app.ui;

public enum ColumnWidthMode {
	ALL_RELATIVE,
	ALL_ABSOLUTE
}
