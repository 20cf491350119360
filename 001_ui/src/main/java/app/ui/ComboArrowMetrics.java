package app.ui;

import javax.swing.UIManager;

/**
 * Size of the arrow button of the combo boxes.
 */
final class ComboArrowMetrics {

    /** Width used where the look and feel gives none. */
    private static final int FALLBACK_WIDTH = 16;

    private ComboArrowMetrics() {
    }

    /**
     * The arrow button is as wide as a scroll bar of the current look and feel.
     */
    static int getArrowWidth() {
        int width = UIManager.getInt("ScrollBar.width");
        // UIManager.getInt gives 0 for a missing key, so zero or less falls back to 16.
        return width > 0 ? width : FALLBACK_WIDTH;
    }
}
