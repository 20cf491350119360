/*
 * Wraps a document font for line layout. width measures text through the font's metrics at the
 * font's own size.
 */
package app.ui;

/**
 * The font a chunk of a laid-out line is set in: a standard font of the document writer in one
 * size.
 */
class ChunkFont {

    private final DocumentFont font;

    ChunkFont(DocumentFont font) {
        this.font = font;
    }

    /** @return the size in points */
    float size() {
        return font.getSize();
    }

    /** @return the metrics of the standard font: widths, ascent and descent */
    DocumentFont.Metrics getBaseFont() {
        return font.getMetrics();
    }

    /** @return the width of the text in this font and size, in points */
    float width(String text) {
        // The metrics give widths at the requested size, so the result scales with size().
        return getBaseFont().stringWidth(text, size());
    }

    DocumentFont getFont() {
        return font;
    }
}
