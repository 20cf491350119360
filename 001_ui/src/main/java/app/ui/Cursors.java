package app.ui;

/**
 * Standard column widths.
 */
final class Cursors {

	/**
	 * Shared constants, so changing them changes every column that uses them.
	 */
	static final int MEDIUM = 120;
	static final int LARGE = 200;

	private Cursors() {
	}
}
