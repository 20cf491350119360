package app.ui;

/**
 * Two display modes: all values relative or all absolute.
 */
public enum DisplayMode2 {
	ALL_RELATIVE,
	ALL_ABSOLUTE
}
