package app.ui;

/**
 * Content alignment enumeration for cells
 *
 */
public enum Alignment5 {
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
