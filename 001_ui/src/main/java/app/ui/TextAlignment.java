package app.ui;

/**
 * Alignment of a text in a report cell. DEFAULT leaves it to the column, e.g. amounts go right.
 */
public enum TextAlignment {
	/**
	 * DEFAULT sets no alignment of its own, so the column decides.
	 */
	DEFAULT,

	LEFT,

	CENTER,

	RIGHT;
}
