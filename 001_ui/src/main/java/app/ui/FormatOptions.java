package app.ui;

/**
 * Options of the portfolio number formatter.
 */
final class FormatOptions {

	/**
	 * Private and never called, so no instance of this class can exist.
	 */
	private FormatOptions() {
	}
}
