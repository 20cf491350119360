/*
 * Three alignment choices, with CENTER first at ordinal 0.
 */
package app.ui;

/**
 * Horizontal alignment. The order of the constants sets their ordinal values.
 */
public enum ColumnHeaderAlignment {
	CENTER, RIGHT, LEFT;
}
