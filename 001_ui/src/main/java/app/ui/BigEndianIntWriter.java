package app.ui;

/**
 * Encodes a single integer number in big-endian byte order.
 * 
 */
public final class BigEndianIntWriter extends AbstractPageable {

    /**
     * The number that should be encoded.
     */
    public int value;

    /**
     * Constructs a new instance of {@link BigEndianIntWriter}.
     * 
     * @param value
     *            the number that should be encoded.
     */
    public BigEndianIntWriter(int value) {
        this.value = value;
    }

    /**
     * Reserves four bytes after the inherited offset handling, so the next writer starts right
     * after this int.
     */
    @Override
    public void addOffset(int[] offset) {
        super.addOffset(offset);
        offset[0] += 4;
    }

    @Override
    public void writeBytes(byte[] buffer) {
        // Most significant byte first, e.g. 0x01020304 is written as 01 02 03 04.
        buffer[offset + 0] = (byte) ((value >>> 24) & 0xff);
        buffer[offset + 1] = (byte) ((value >>> 16) & 0xff);
        buffer[offset + 2] = (byte) ((value >>> 8) & 0xff);
        buffer[offset + 3] = (byte) ((value >>> 0) & 0xff);
    }
}
