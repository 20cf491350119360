package app.ui;

/**
 * A run of bytes written at a place worked out beforehand: {@link #addOffset(int[])} is called
 * for all items in order to give each its offset and move the running offset past it, then
 * {@link #writeBytes(byte[])} writes each item at its offset.
 */
public abstract class AbstractPageable {

    /** Where the bytes of this item start; -1 until the item is placed. */
    protected int offset = -1;

    /**
     * Places this item at the running offset, offsets[0]. Subclasses move the running offset on by
     * their length.
     */
    public void addOffset(int[] offsets) {
        // Only the start is recorded here and offsets[0] is not moved. With a running offset of 10
        // and a subclass length of 4, the item starts at 10 and the next one at 14.
        this.offset = offsets[0];
    }

    /** Writes the bytes of this item into the buffer at its offset. */
    public abstract void writeBytes(byte[] bytes);
}
