package app.ui;

/**
 * Spacing around the icons of menus and lists.
 */
final class IconMetrics {

    /** Pixels between an icon and the text or line beside it. */
    static final int GAP = 4;

    /**
     * Holds constants only; never instantiated.
     */
    private IconMetrics() {
    }
}
