package app.ui;

/**
 * Encodes only the low 24 bits of the value; higher bits are dropped.
 */
public final class IntToBytesEncoder extends EncoderBase
{
	public int value;
	
	public IntToBytesEncoder(int _value)
	{
		value = _value;
	}

	@Override
	public void a(int[] captures)
	{
		super.a(captures);
		// Reserves the three bytes this encoder writes.
		captures[0] += 3;
	}
	
	/** Writes the value as three big-endian bytes at the offset. */
	@Override
	public void a(byte[] buffer)
	{
		// Example: 0x012345 gives bytes 0x01, 0x23, 0x45.
		buffer[offset+0] = (byte) ((value >>> 16) & 0xff);
		buffer[offset+1] = (byte) ((value >>>  8) & 0xff);
		buffer[offset+2] = (byte) ((value >>>  0) & 0xff);
	}
}
