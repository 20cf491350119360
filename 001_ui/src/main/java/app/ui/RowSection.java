/*
 * Three constants: a header row, and even and odd body rows.
 */
package app.ui;

public enum RowSection {
	HEADER, BODY_EVEN, BODY_ODD;

}
