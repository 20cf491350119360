/*
 * Two constants, CONTINUOUS and PAGE_BREAK, with no fields or behaviour.
 */
package app.ui;

public enum PrintMode2 {
	CONTINUOUS, PAGE_BREAK;
}
