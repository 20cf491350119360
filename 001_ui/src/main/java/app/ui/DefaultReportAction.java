package app.ui;

/**
 * Switches read by the report actions.
 */
final class DefaultReportAction {

	public static int defaultCount;

	private DefaultReportAction() {
	}
}
