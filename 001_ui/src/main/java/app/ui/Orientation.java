package app.ui;

/**
 * Graphics orientation
 */
public enum Orientation {
    /**
     * Wider than tall.
     */
    LANDSCAPE,
    PORTRAIT
}
