/*
 * Two-value choice between ALL and SELECTION.
 */
package app.ui;

public enum SelectionScope2 {

	ALL,

	SELECTION
}
