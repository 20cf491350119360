/*
 * Wraps a single label chunk as a phrase, with no behaviour beyond the superclass constructor.
 */
package app.ui;

/**
 * A phrase made of one chunk, e.g. the image of a table cell.
 */
public class ContentBlock extends Phrase {

    private static final long serialVersionUID = 3309170932318822051L;

    public ContentBlock(Label chunk) {
        super(chunk);
    }
}
