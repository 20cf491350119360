/*
 * Closed set of cell kinds, with UNDEFINED and OTHER alongside the three concrete kinds.
 */
package app.ui;

public enum CellKind {
    UNDEFINED,
    TEXT,
    BUTTON,
    BUTTON_PANEL_BUTTON,
    OTHER
}
