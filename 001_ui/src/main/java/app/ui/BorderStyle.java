/*
 * Two border variants, single and double, with no extra data per constant.
 */
package app.ui;

public enum BorderStyle {
    SINGLE,
    DOUBLE;
}
