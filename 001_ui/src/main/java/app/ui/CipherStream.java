package app.ui;

/**
 * Stream cipher that either uses the key directly or, for cipher type 4,
 * first collects a sixteen-byte IV from the input.
 */
public class CipherStream {
	protected Rc4Cipher cipher;
	protected GcmCipher decipher;
	private byte[] key;
	private boolean chunked;
	private boolean started;
	private byte[] buffer = new byte[16];
	private int bufferPos;

	/**
	 * Creates a stream for the given key.
	 * If {@code cipherType} is 4, the key is kept until the IV has been read
	 * from the input; otherwise the key initializes the stream cipher directly.
	 */
	public CipherStream(byte[] key, int offset, int length, int cipherType) {
		// Type 4 defers cipher setup until 16 IV bytes have arrived. Any other type keys the RC4
		// cipher immediately.
		this.chunked = cipherType == 4;

		if (this.chunked) {
			this.key = new byte[length];
			// The key is copied, so later changes to the caller's array do not affect the deferred
			// setup.
			System.arraycopy(key, offset, this.key, 0, length);
			if (!PdfObject.debug)
				return;
		}

		this.cipher = new Rc4Cipher();
		this.cipher.initKey(key, offset, length);
	}

	/**
	 * Pushes more bytes through unless we're still collecting the IV.
	 * Returns a transformed slice when the cipher is ready, otherwise null.
	 */
	public byte[] update(byte[] input, int offset, int length) {
		if (chunked) {
			if (started)
				return decipher.update(input, offset, length);
		
			// Bytes still needed to fill the 16-byte IV. Example: with 10 already buffered and 20
			// passed in, 6 are taken and 14 remain.
			int priorData = buffer.length - bufferPos;
			int available = Math.min(priorData, length);
  
			System.arraycopy(input, offset, buffer, bufferPos, available);
			offset += available;
			length -= available;
			
			bufferPos += available;
			
			if (bufferPos == buffer.length) {
				decipher = new GcmCipher(false, key, buffer);
				started = true;
				
				// Input left over after the IV is deciphered in this same call rather than
				// dropped.
				if (length > 0)
					return decipher.update(input, offset, length);
			}
		
			// Null while the IV is incomplete, or when the IV was exactly filled with nothing
			// left.
			return null;
		}

		byte[] output = new byte[length];
		cipher.crypt(input, offset, length, output, 0);
		return output;
	}

	/**
	 * Signals end of stream; for cipher type 4 this returns the final output,
	 * otherwise null.
	 */
	public byte[] finish() {
		if (chunked && decipher != null)
			return decipher.doFinal();
		
		return null;
	}
}
