package app.ui;

/**
 * Part of a font program being written: it learns its position in the output, then writes its
 * bytes there.
 */
public abstract class BaseItem {
    /**
     * Position of the item in the output; -1 until it is placed.
     */
    public int offset = -1;

    /**
     * Places the item at the running offset; subclasses then add their length to it.
     */
    public void adjustOffsets(int[] offsets) {
        // offsets[0] is the running position shared by all items; this base places the item but
        // does not advance it.
        offset = offsets[0];
    }

    /**
     * Writes the item's bytes at its offset.
     */
    public abstract void writeTo(byte[] buffer);
}
