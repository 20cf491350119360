/*
 * Each constant bundles a font size, an icon size, a bold flag and an antialiasing flag. Getters
 * expose them, and the font size is read as a float from its FontSize.
 */
package app.ui;

/**
 * The display style of a value: its font size, icon size, weight and smoothing.
 */
public enum ColumnAlignment {
    /**
     * NORMAL is the only style that is neither bold nor antialiased, and MEDIUM is the only
     * antialiased style that is not bold.
     */
    NORMAL(FontSize.NORMAL, IconSize.SIZE_16, false, false),
    BOLD(FontSize.NORMAL, IconSize.SIZE_16, true, false),
    STRESSED(FontSize.MEDIUM, IconSize.SIZE_16, true, true),
    MEDIUM(FontSize.MEDIUM, IconSize.SIZE_24, false, true),
    LARGE(FontSize.LARGE, IconSize.SIZE_32, true, true),
    XLARGE(FontSize.XLARGE, IconSize.SIZE_48, true, true);

    private final FontSize fontSize;
    private final IconSize iconSize;
    private final boolean bold;
    private final boolean antialiased;

    ColumnAlignment(FontSize fontSize, IconSize iconSize, boolean bold, boolean antialiased) {
        this.fontSize = fontSize;
        this.iconSize = iconSize;
        this.bold = bold;
        this.antialiased = antialiased;
    }

    public float getWidgetFontSize() {
        return fontSize.getFontSize();
    }

    public IconSize getIconSize() {
        return iconSize;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isAntialiased() {
        return antialiased;
    }
}
