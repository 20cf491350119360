/*
 * Three horizontal alignment choices: centre, right and left.
 */
package app.ui;

public enum Alignment {
	CENTER, RIGHT, LEFT
}
