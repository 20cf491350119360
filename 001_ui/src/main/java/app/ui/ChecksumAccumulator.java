/*
 * Accumulates an XOR of bytes and reports the result folded to four bits.
 */
package app.ui;

class ChecksumAccumulator {

    private int checksum = 0;

    public void update(byte[] content, int start, int end) {
	boolean c = StringEncoder.flag;

	for (int i = 0; i < end; i++) {
	    updateByte(content[start + i]);

	    if (c) {
		break;
	    }
	}
    }

    public void updateByte(byte b) {
	checksum ^= b;
    }

    public int getChecksum() {
	// Folds the low byte's two nibbles together: 0x3A gives 0xA ^ 0x3 = 0x9. Higher bits are
	// ignored.
	return ((checksum & 0xF) ^ ((checksum & 0xF0) >> 4));
    }

}
