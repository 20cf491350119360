package app.ui;

/**
 * Font sizes of the widgets, in points before the user's zoom factor is applied.
 */
public enum FontSize {
    NORMAL(12f),
    MEDIUM(14f),
    LARGE(18f),
    XLARGE(24f);

    private final float fontSize;

    FontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    /** @return the size in points, before zooming */
    public float getFontSize() {
        return fontSize;
    }

    /**
     * @param widgetFontSize a widget's font size in points
     * @return the largest size not above it, NORMAL for anything smaller
     */
    public static FontSize fromWidgetFontSize(float widgetFontSize) {
        // values() follows the order of declaration, smallest first, so the last size not above
        // the input wins: 16f gives MEDIUM, 30f gives XLARGE and 10f gives NORMAL.
        FontSize result = NORMAL;
        for (FontSize size : values()) {
            if (size.fontSize <= widgetFontSize) {
                result = size;
            }
        }
        return result;
    }
}
