/*
 * Char value that reserves two buffer bytes and writes the char big-endian.
 */
package app.ui;

public final class CharValue extends ValueBase {
	public CharValue(char val) { this.value = val; }
	
	public char value;
	
	@Override public void addOffset(int[] offset) {
		super.addOffset(offset);
		offset[0] += 2;
	}
	
	@Override public void writeBytes(byte[] buffer) {
		// For example, 'A' (0x0041) writes 0x00, then 0x41.
		buffer[0 + this.offset] = (byte) (0xFF & this.value >>> 8);
		buffer[1 + this.offset] = (byte) (0xFF & this.value >>> 0);
	}
}
