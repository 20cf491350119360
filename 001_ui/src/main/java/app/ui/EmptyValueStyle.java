package app.ui;

/**
 * How a column shows a missing value.
 */
enum EmptyValueStyle {

	/** A missing value leaves the cell blank instead of showing a dash. */
	BLANK;
}
