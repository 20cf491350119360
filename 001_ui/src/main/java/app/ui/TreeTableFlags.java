package app.ui;

/**
 * Holder of a shared switch of the tree tables.
 */
final class TreeTableFlags {

	/**
	 * Mutable static shared by every tree table. A change affects all of them.
	 */
	public static int mode;

	private TreeTableFlags() {
	}
}
