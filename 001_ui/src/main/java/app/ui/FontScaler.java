/*
 * Derives fonts whose size is the source's font size times a fixed scale, and optionally makes
 * them bold.
 */
package app.ui;

import java.awt.Font;

public class FontScaler {
    private final FontSize fontSource;
    private final boolean bold;
    private final float scale;

    public FontScaler(FontSize fontSource, float scale) {
        this(fontSource, false, scale);
    }

    public FontScaler(FontSize fontSource, boolean bold, float scale) {
        this.fontSource = fontSource;
        this.bold = bold;
        this.scale = scale;
    }

    public Font deriveScaledFont(Font font) {
        // For example, a source size of 12 with scale 1.5 gives 18.
        float size = this.fontSource.getFontSize() * this.scale;
        Font result;
        // The bold font is returned only when DisplayControl.mode is 0. In every other case the
        // result is the font resized with its own style kept.
        if (this.bold) {
            result = font.deriveFont(Font.BOLD, size);
            if (DisplayControl.mode == 0) {
                return result;
            }
        }
        result = font.deriveFont(size);
        return result;
    }
}
