/*
 * The three separator kinds a caller can pick: blank, tab or return.
 */
package app.ui;

public enum Separator {

    BLANK, TAB, RETURN;
}
