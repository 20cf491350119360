/*
 * The two kinds of focus transition: focus lost and focus gained.
 */
package app.ui;

public enum FocusChange {
	FOCUS_LOST,
	FOCUS_GAINED;

	private static final FocusChange[] constants = new FocusChange[]{FOCUS_LOST, FOCUS_GAINED};
}
