/*
 * A line-layout piece built from a label: text in a chunk font, or an image standing in as one
 * object replacement character, plus a link action and a flag for drawn decorations. Layout code
 * measures it with getWidth and calls split or truncate to fit a width. Both shorten this chunk in
 * place and return the remainder as a new chunk sharing font, action and decoration, with the
 * image fields and countsWidth left at their defaults. Text width is summed one character at a
 * time in the chunk font.
 */
package app.ui;

/**
 * A piece of a chunk as it is placed on a laid-out line: its text (or image) in its font, with the
 * link action it carries. A chunk that does not fit on a line is split; the part that is left
 * over goes to the next line.
 */
class LineChunk {

    private static final String OBJECT_REPLACEMENT = "\uFFFC";

    /** Whether an image changes the height of the line it is placed on. */
    boolean countsWidth;

    private String value;
    private ChunkFont font;
    private ImageElement image;
    private float imageOffsetX;
    private float imageOffsetY;
    private final PdfAction action;
    /** Whether the chunk carries a decoration or a link that is drawn along its text. */
    private final boolean decorated;
    /** Whether the last split ended at a line break. */
    private boolean newlineSplit;

    /**
     * @param chunk the chunk of text or the image chunk
     * @param action the link the text leads to, or null
     */
    LineChunk(Label chunk, PdfAction action) {
        this.value = chunk.getContent();
        this.font = new ChunkFont(chunk.getFont());
        // A label counts as an image only when it is positioned content whose image is an
        // ImageElement; any other label, positioned or not, keeps its text.
        if (chunk instanceof PositionedContent && ((PositionedContent) chunk).getImage() instanceof ImageElement) {
            PositionedContent content = (PositionedContent) chunk;
            this.image = (ImageElement) content.getImage();
            this.imageOffsetX = content.getOffsetX();
            this.imageOffsetY = content.getOffsetY();
            // the image takes one place on the line, like one character
            this.value = OBJECT_REPLACEMENT;
        }
        this.action = action;
        DocumentFont style = chunk.getFont();
        // The strike-through bit is tested only for a defined style, so whatever bits UNDEFINED
        // carries are never read as strike-through.
        this.decorated = chunk.hasAttributes() || action != null || style.isUnderlined()
                || (style.getStyle() != DocumentFont.UNDEFINED && (style.getStyle() & DocumentFont.STRIKETHRU) != 0);
    }

    /** A chunk of the text in the font and with the link of the other chunk. */
    LineChunk(String text, LineChunk other) {
        this.value = text;
        this.font = other.font;
        this.action = other.action;
        this.decorated = other.decorated;
    }

    /** A copy of the other chunk, image included. */
    private LineChunk(LineChunk other) {
        this(other.value, other);
        this.image = other.image;
        this.imageOffsetX = other.imageOffsetX;
        this.imageOffsetY = other.imageOffsetY;
        this.countsWidth = other.countsWidth;
    }

    /**
     * Keeps as much of the chunk as fits in the width and returns the rest, or null when all of it
     * fits. The text is split after the last space that fits, or at a line break; when not even
     * the first word fits, all the text goes to the rest and this chunk is left empty.
     */
    LineChunk split(float width) {
        // Cleared first, so the flag reports only this split.
        newlineSplit = false;
        if (image != null) {
            if (getWidth() <= width) {
                return null;
            }
            // An image is never cut: if it does not fit, the whole image moves to the returned
            // rest, and this chunk is left empty with no image.
            LineChunk rest = new LineChunk(this);
            clear();
            return rest;
        }
        float used = 0f;
        int lastSpace = -1;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // A line break is checked before the width, so it ends the line even when the text
            // after it would fit; the break character itself belongs to neither part.
            if (c == '\n') {
                newlineSplit = true;
                String rest = value.substring(i + 1);
                value = value.substring(0, i);
                return new LineChunk(rest, this);
            }
            used += font.width(String.valueOf(c));
            if (used > width) {
                if (c == ' ') {
                    // the space that does not fit is where the line breaks
                    String rest = value.substring(i + 1);
                    value = value.substring(0, i + 1);
                    return new LineChunk(rest, this);
                }
                if (lastSpace < 0) {
                    String rest = value;
                    value = "";
                    return new LineChunk(rest, this);
                }
                // Example with characters one unit wide and width 5: for "ab cdef", the e
                // overflows at index 5 and the last space is at 2, so this chunk keeps "ab " and
                // the rest is "cdef".
                String rest = value.substring(lastSpace + 1);
                value = value.substring(0, lastSpace + 1);
                return new LineChunk(rest, this);
            }
            if (c == ' ') {
                lastSpace = i;
            }
        }
        // Null means everything fitted and no line break was found.
        return null;
    }

    /**
     * Keeps the characters that fit in the width, at least one, and returns the rest, or null when
     * nothing is left. An image is kept as it is.
     */
    LineChunk truncate(float width) {
        if (image != null) {
            return null;
        }
        int fit = 0;
        float used = 0f;
        while (fit < value.length()) {
            used += font.width(String.valueOf(value.charAt(fit)));
            if (used > width) {
                break;
            }
            fit++;
        }
        if (fit == 0) {
            // At least one character is kept even when the first is wider than the width, so
            // repeated truncation always moves forward; only an empty value keeps nothing.
            fit = Math.min(1, value.length());
        }
        // Example with characters one unit wide and width 2.5: for "abcd", a and b fit and c
        // overflows, so this keeps "ab" and returns "cd".
        if (fit >= value.length()) {
            return null;
        }
        String rest = value.substring(fit);
        value = value.substring(0, fit);
        return new LineChunk(rest, this);
    }

    /** Removes a trailing space. @return the width given back by it */
    float trimLastSpace() {
        // A chunk of a single space is left alone, since its length must exceed 1.
        if (image == null && value.length() > 1 && value.endsWith(" ")) {
            value = value.substring(0, value.length() - 1);
            return font.width(" ");
        }
        return 0f;
    }

    /** @return whether the last split ended at a line break */
    boolean isNewlineSplit() {
        return newlineSplit;
    }

    /** @return the width of the text in its font, or of the image */
    float getWidth() {
        if (image != null) {
            // The horizontal offset counts as part of the image's width.
            return image.getScaledWidth() + imageOffsetX;
        }
        return font.width(value);
    }

    int length() {
        return value.length();
    }

    void setValue(String value) {
        this.value = value;
    }

    boolean isImage() {
        return image != null;
    }

    ImageElement getImage() {
        return image;
    }

    float getImageOffsetX() {
        return imageOffsetX;
    }

    float getImageOffsetY() {
        return imageOffsetY;
    }

    /** @return whether a decoration (underline, strike-through) or a link is drawn along the chunk */
    boolean isStroked() {
        return decorated;
    }

    ChunkFont getFont() {
        return font;
    }

    private void clear() {
        // Used when an image moves whole to the rest; the emptied chunk then measures as the empty
        // string.
        value = "";
        image = null;
        imageOffsetX = 0f;
        imageOffsetY = 0f;
    }

    @Override
    public String toString() {
        return value;
    }
}
