/*
 * Named marker constants that carry no data; a value of this type is always FIRST, SECOND, THIRD
 * or null.
 */
package app.ui;

/**
 * Three distinct marker instances compared by identity; the constructor is private so no others
 * can exist.
 */
public final class LabelNumberStyle {

	public static final LabelNumberStyle FIRST = new LabelNumberStyle();
	public static final LabelNumberStyle SECOND = new LabelNumberStyle();
	public static final LabelNumberStyle THIRD = new LabelNumberStyle();

	private LabelNumberStyle() {
		// no instances
	}

}
