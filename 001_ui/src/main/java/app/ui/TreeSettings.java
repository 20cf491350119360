package app.ui;

/**
 * Holder of a shared switch of the tree renderers.
 */
final class TreeSettings {

	/**
	 * Mutable static shared by every renderer. A change affects all of them at once.
	 */
	public static int variant;

	private TreeSettings() {
	}
}
