package app.ui;

/**
 * How the rows of a list are painted: ALTERNATE gives every other row a shaded background.
 */
public enum CellRenderMode {
	ALTERNATE
}
