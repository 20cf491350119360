package app.ui;

/**
 * A chunk of text without a font of its own, e.g. a line break or a separator; it takes the font of
 * the paragraph it is added to.
 */
public class TextChunk extends Label {

    /** A line break. */
    public static final TextChunk NEWLINE = new TextChunk("\n");

    /**
     * No font is set here, so the paragraph's font applies.
     */
    public TextChunk(String content) {
        super(content);
    }
}
