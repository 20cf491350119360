package app.ui;

/**
 * The kinds of chart a grid of values can be shown as.
 */
public enum ChartType {
    /**
     * Adding or reordering constants changes their ordinals.
     */
    PIE,
    LINE;
}
