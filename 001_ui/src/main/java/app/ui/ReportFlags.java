package app.ui;

/**
 * Switches read by the report sections.
 */
final class ReportFlags {

	/**
	 * Plain static field: one value shared by every reader of the class.
	 */
	public static int debug;

	private ReportFlags() {
	}
}
