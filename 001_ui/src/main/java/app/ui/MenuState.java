package app.ui;

/**
 * Holder of a shared switch of the menu handlers.
 */
final class MenuState {

	/**
	 * Mutable and shared by every user of the class; it starts false.
	 */
	public static boolean flag;

	private MenuState() {
	}
}
