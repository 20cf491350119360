package app.ui;

/**
 * Content alignment enumeration for cells
 *
 */
public enum ReportCellAlignment {
    /**
     * Content is left-aligned
     */
    LEFT,

    /**
     * Content is centered
     */
    CENTER,

    /**
     * Content is right-aligned
     */
    RIGHT;
}
