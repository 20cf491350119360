/*
 * Two modes, GENERAL and PRINT, with no data or behaviour attached.
 */
package app.ui;

public enum PrintMode {
	GENERAL,
	PRINT;
}
