package app.ui;

/**
 * Display style of a label or of a column's cells: the text size and weight the factories give
 * them.
 */
public enum IconSet {
    /**
     * The factories map each constant to a text size and weight.
     */
    ICON_NORMAL,
    MEDIUM,
    LARGE,
    BOLD,
    STRESSED
}
