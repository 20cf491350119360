package app.ui;

/**
 * Modes a view can be opened or refreshed in.
 */
public enum ViewMode2 {
	DETAIL, OVERVIEW, INSERT, DELETE, REFRESH;
}
