/*
 * Writes an int as a five-byte record: byte 29, then the value's four bytes, most significant
 * first.
 */
package app.ui;

public final class IntMarkerWriter extends BaseItem {
    public final int rawValue;

    public int headerSize = 5;

    public IntMarkerWriter(int value) {
        this.rawValue = value;
    }

    @Override
    public void adjustOffsets(int[] offsets) {
        super.adjustOffsets(offsets);
        // After the base adjustment, adds headerSize to offsets[0] to reserve room for the record.
        offsets[0] += headerSize;
    }

    @Override
    public void writeTo(byte[] buffer) {
        // Bytes are written only while headerSize is 5; for example 258 becomes 29, 0, 0, 1, 2.
        if (headerSize == 5) {
            buffer[offset] = 29;
            buffer[offset + 1] = (byte) ((rawValue >>> 24) & 0xff);
            buffer[offset + 2] = (byte) ((rawValue >>> 16) & 0xff);
            buffer[offset + 3] = (byte) ((rawValue >>> 8) & 0xff);
            buffer[offset + 4] = (byte) ((rawValue >>> 0) & 0xff);
        }
    }
}
