/*
 * RightsQueryHandler.buildRow acts on DETAIL and INSERT only and returns null for the rest.
 */
package app.ui;

/**
 * Modes a view can be opened or refreshed in.
 */
public enum RowActionType {
	DETAIL, OVERVIEW, INSERT, DELETE, REFRESH;
}
