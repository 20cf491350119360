package app.ui;

/**
 * Enumeration of possible display modes.
 */
public enum DisplayMode3 {
	STANDARD,
	SCREEN;
}
