/*
 * Lists the three selection modes: NONE, MULTIPLE and ALWAYS.
 */
package app.ui;

public enum SelectionMode {

	NONE,

	MULTIPLE,

	ALWAYS
}
