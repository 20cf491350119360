package app.ui;

/**
 * Part of an encoded table being written: it learns its position in the output, then writes its
 * bytes there.
 */
public abstract class EncoderBase {
    /**
     * Position of the item in the output; -1 until it is placed.
     */
    public int offset = -1;

    /**
     * Places the item at the running offset; subclasses then add their length to it.
     */
    public void a(int[] captures) {
        // The running offset is read from the first array cell; for example, at offset 40 the item
        // is placed at 40, and a 12-byte item then moves the offset to 52.
        offset = captures[0];
    }

    /**
     * Writes the item's bytes at its offset.
     */
    public abstract void a(byte[] buffer);
}
