/*
 * Actions a list can signal: change, close, mark, back and focus reset.
 */
package app.ui;

public enum ListAction {
	CHANGE, CLOSE, MARK, BACK, RESET_FOCUS;
}
