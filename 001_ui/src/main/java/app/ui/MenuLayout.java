package app.ui;

/**
 * Layout measures of menu entries.
 */
final class MenuLayout {

	/** Gap between the icon and the text of a menu entry, in pixels. */
	public static int iconGap = 4;

	/**
	 * Private, so the class serves only as a holder of static measures.
	 */
	private MenuLayout() {
	}
}
