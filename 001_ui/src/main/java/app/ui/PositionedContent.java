package app.ui;

/**
 * A chunk holding an image instead of text, placed with an offset from where the text would go.
 */
public class PositionedContent extends Label {

    private final Object image;
    private final float offsetX;
    private final float offsetY;

    /**
     * @param image the image, normally an {@link ImageElement}
     */
    public PositionedContent(Object image, float offsetX, float offsetY) {
        // No text of its own, since the content is the image. isEmpty below checks the image
        // instead of the text.
        super("");
        this.image = image;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public Object getImage() {
        return image;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    /** An image chunk is content even without text. */
    @Override
    public boolean isEmpty() {
        // A null image leaves nothing to draw, so only then does the chunk count as empty.
        return image == null;
    }
}
