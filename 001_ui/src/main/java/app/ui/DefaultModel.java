package app.ui;

/**
 * Holder of a shared switch read by several classes.
 */
final class DefaultModel {
	static boolean SHOW_FLAG;

	private DefaultModel() {
	}
}
