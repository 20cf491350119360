package app.ui;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * A picture of a document: either a decoded image or raw samples (width x height, 1, 3 or 4
 * components of 1, 2, 4 or 8 bits), with the size it is shown in, in points, and an absolute
 * position when it is placed at a fixed spot.
 */
public class ImageElement {

    /** Type of a decoded picture. */
    public static final int DECODED = 32;
    /** Type of raw samples. */
    public static final int RAW = 34;

    /** Alignment bits. */
    public static final int LEFT = 0;
    /**
     * Alignment values; LEFT is 0, so it is also the default.
     */
    public static final int RIGHT = 2;
    public static final int MIDDLE = 1;

    /**
     * Nothing here sets RAW; a picture stays DECODED unless a subclass changes the type.
     */
    protected int type = DECODED;
    /** The width and height in samples. */
    protected float width;
    /**
     * Floats, but computeRowBytes and computeDataSize cut them to whole samples.
     */
    protected float height;
    protected int components;
    protected int bitsPerComponent;
    /** The raw samples, row after row. */
    protected byte[] data;
    /**
     * Not computed here; computeRowBytes and computeDataSize give the values.
     */
    protected int rowBytes;
    protected int dataLength;
    protected URL url;
    protected int alignment = LEFT;

    private BufferedImage image;
    private float scaledWidth;
    private float scaledHeight;
    /**
     * NaN means no fixed position; test with Float.isNaN, since NaN compares unequal to itself.
     */
    private float absoluteX = Float.NaN;
    private float absoluteY = Float.NaN;

    /** A picture from the location; the subclass fills in the samples. */
    protected ImageElement(URL url) {
        this.url = url;
    }

    /** A copy sharing the samples, with its own size and position. */
    public ImageElement(ImageElement other) {
        this.type = other.type;
        this.width = other.width;
        this.height = other.height;
        this.components = other.components;
        this.bitsPerComponent = other.bitsPerComponent;
        // The sample array is shared, not copied: writes to it show in both pictures.
        this.data = other.data;
        this.rowBytes = other.rowBytes;
        this.dataLength = other.dataLength;
        this.url = other.url;
        this.alignment = other.alignment;
        // The decoded picture is shared as well.
        this.image = other.image;
        this.scaledWidth = other.scaledWidth;
        this.scaledHeight = other.scaledHeight;
        this.absoluteX = other.absoluteX;
        this.absoluteY = other.absoluteY;
    }

    /** The picture drawn in the image, shown one point per pixel. */
    public ImageElement(BufferedImage image) {
        this.image = image;
        this.width = image.getWidth();
        this.height = image.getHeight();
        // Only alpha decides: a grey picture also counts as 3 components.
        this.components = image.getColorModel().hasAlpha() ? 4 : 3;
        // Always 8 bits, whatever depth the picture has.
        this.bitsPerComponent = 8;
        // One point per pixel: a 200 x 100 picture is shown 200 x 100 points.
        this.scaledWidth = width;
        this.scaledHeight = height;
    }

    /**
     * The picture encoded in the bytes (PNG, GIF, JPEG or BMP).
     *
     * @throws ImageException when the bytes are no picture that can be read
     */
    public ImageElement(byte[] encoded) throws ImageException {
        // Decoded in a static helper, since this(...) must be the first statement.
        this(decode(encoded));
    }

    /** @return the picture encoded in the bytes */
    public static ImageElement getInstance(byte[] encoded) throws IOException, ImageLoadException {
        // Unlike the byte[] constructor, I/O errors pass through as IOException; an unknown format
        // gives ImageLoadException, as ImageIO.read returns null for it.
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(encoded));
        if (picture == null) {
            throw new ImageLoadException("The data is no image of a known format");
        }
        return new ImageElement(picture);
    }

    /** @return a copy of the picture, to be sized and placed on its own */
    public static ImageElement copyOf(ImageElement image) {
        return new ImageElement(image);
    }

    private static BufferedImage decode(byte[] encoded) throws ImageException {
        try {
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(encoded));
            if (picture == null) {
                // ImageIO.read gives null when no reader knows the format.
                throw new ImageException("The data is no image of a known format");
            }
            return picture;
        } catch (IOException e) {
            throw new ImageException(e.getMessage());
        }
    }

    /** @return the decoded picture, or null for raw samples */
    public BufferedImage getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public float getPlainWidth() {
        return width;
    }

    public float getPlainHeight() {
        return height;
    }

    /** Sets the width it is shown in, in points. */
    public void setWidth(float shownWidth) {
        // Only the shown width changes; the proportions are not kept.
        this.scaledWidth = shownWidth;
    }

    /** Sets the height it is shown in, in points. */
    public void setHeight(float shownHeight) {
        this.scaledHeight = shownHeight;
    }

    public float getScaledWidth() {
        return scaledWidth;
    }

    public float getScaledHeight() {
        return scaledHeight;
    }

    /** Shows the picture at the percentage of its own size. */
    public void scalePercent(float percent) {
        // E.g. a 200 x 100 picture at 50 percent is shown 100 x 50.
        this.scaledWidth = width * percent / 100f;
        this.scaledHeight = height * percent / 100f;
    }

    /** Shrinks or enlarges the picture to fit the box, keeping its proportions. */
    public void scaleToFit(float fitWidth, float fitHeight) {
        // A zero side counts as 100 percent, avoiding division by zero. E.g. 200 x 100 into 100 x
        // 100: 50 and 100 percent, the smaller 50 gives 100 x 50.
        float percentX = width == 0 ? 100f : fitWidth * 100f / width;
        float percentY = height == 0 ? 100f : fitHeight * 100f / height;
        scalePercent(Math.min(percentX, percentY));
    }

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public float getAbsoluteX() {
        return absoluteX;
    }

    public float getAbsoluteY() {
        return absoluteY;
    }

    /** Places the picture with its lower left corner at (x, y). */
    public void setAbsolutePosition(float x, float y) {
        this.absoluteX = x;
        this.absoluteY = y;
    }

    /** @return whether the picture is written into the content itself; pictures here never are */
    public boolean isInline() {
        return false;
    }

    /** @return the bytes of one row of the raw samples */
    protected int computeRowBytes() {
        // Rounds the bits of a row up to whole bytes: width 10, 3 components of 1 bit is (30 + 7)
        // / 8 = 4 bytes.
        return ((int) width * components * bitsPerComponent + 7) / 8;
    }

    /** @return the bytes of all raw samples */
    protected int computeDataSize() {
        // Uses the rowBytes field, so it must be set first: 4 bytes x 20 rows = 80.
        return rowBytes * (int) height;
    }

    /** @return the raw samples, or null for a decoded picture */
    public byte[] getData() {
        return data;
    }

    public int getComponents() {
        return components;
    }

    public int getBitsPerComponent() {
        return bitsPerComponent;
    }
}
