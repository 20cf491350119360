/*
 * Two font styles, PLAIN and BOLD; the private ALL array lists both in declaration order.
 */
package app.ui;

public enum FontStyle {
    PLAIN,
    BOLD;

    private static final FontStyle[] ALL = { PLAIN, BOLD };
}
