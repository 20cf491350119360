package app.ui;

import java.awt.Font;

/**
 * The plain, bold, italic and bold italic variants of a base font, derived once per base font so
 * that renderers called for every cell need not derive them again.
 */
class FontCache {

    private Font baseFont;
    private Font boldFont;
    private Font italicFont;
    private Font boldItalicFont;

    /** Sets the font the variants are derived from; the variants are derived anew when it changes. */
    public void setBaseFont(Font font) {
        // Setting an equal font keeps the derived variants, so renderers that set it for every
        // cell derive nothing new.
        if (font == null ? baseFont == null : font.equals(baseFont)) {
            return;
        }
        baseFont = font;
        boldFont = null;
        italicFont = null;
        boldItalicFont = null;
    }

    public Font getBaseFont() {
        return baseFont;
    }

    public Font getBoldFont() {
        // Derived on first use only; stays null while no base font is set.
        if (boldFont == null && baseFont != null) {
            // Adds bold to the base style, so an italic base gives bold italic.
            boldFont = baseFont.deriveFont(baseFont.getStyle() | Font.BOLD);
        }
        return boldFont;
    }

    public Font getItalicFont() {
        if (italicFont == null && baseFont != null) {
            italicFont = baseFont.deriveFont(baseFont.getStyle() | Font.ITALIC);
        }
        return italicFont;
    }

    public Font getBoldItalicFont() {
        if (boldItalicFont == null && baseFont != null) {
            boldItalicFont = baseFont.deriveFont(baseFont.getStyle() | Font.BOLD | Font.ITALIC);
        }
        return boldItalicFont;
    }

    /** @return the variant of the base font with the given style; null while no base font is set */
    public Font getFont(boolean bold, boolean italic) {
        if (bold && italic) {
            return getBoldItalicFont();
        }
        if (bold) {
            return getBoldFont();
        }
        if (italic) {
            return getItalicFont();
        }
        // The plain case returns the base font itself, not a derived copy.
        return baseFont;
    }
}
