package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Encryption of a PDF document by the standard security handler: every object is encrypted with
 * its own key, derived from the document key and the object's number and generation (MD5, with the
 * salt "sAlT" for AES), with RC4 or with AES (the AES output starts with its 16-byte initialization
 * vector and is padded to whole blocks).
 */
class Encryption {

	/**
	 * Hashed after the object number and generation, and only in AES mode.
	 */
	private static final byte[] AES_SALT = { 0x73, 0x41, 0x6c, 0x54 };

	private final byte[] documentKey;
	private final boolean aes;
	private byte[] objectKey;

	/**
	 * @param documentKey key of the document (5 to 16 bytes)
	 * @param aes true for AES (mode 4), false for RC4
	 */
	Encryption(byte[] documentKey, boolean aes) {
		this.documentKey = documentKey.clone();
		this.aes = aes;
		// Until updateDigest is called, encrypt works with the document key itself.
		this.objectKey = this.documentKey;
	}

	/**
	 * Derives the key of the object with the given number and generation; the following calls of
	 * {@link #encrypt(byte[])} use it.
	 */
	void updateDigest(int objectNumber, int generation) {
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new ExceptionConverter(e);
		}
		md5.update(this.documentKey);
		// Only the low three bytes of the object number and the low two of the generation are
		// hashed, low byte first; object 258, generation 0 gives 02 01 00 00 00.
		md5.update((byte) objectNumber);
		md5.update((byte) (objectNumber >> 8));
		md5.update((byte) (objectNumber >> 16));
		md5.update((byte) generation);
		md5.update((byte) (generation >> 8));
		if (this.aes) {
			md5.update(AES_SALT);
		}
		byte[] digest = md5.digest();
		// The key grows by five bytes, capped at the 16-byte MD5 digest: a 5-byte document key
		// gives 10 bytes, a 12-byte or longer one gives 16.
		int length = Math.min(this.documentKey.length + 5, 16);
		this.objectKey = new byte[length];
		System.arraycopy(digest, 0, this.objectKey, 0, length);
	}

	/**
	 * Returns the length of the encrypted form of data of the given length.
	 */
	int calculateLength(int length) {
		if (this.aes) {
			// The 16-byte vector comes first, and padding always adds a block when the length is a
			// multiple of 16: 10 bytes give 32, 32 bytes give 64.
			return 16 + (length / 16 + 1) * 16;
		}
		return length;
	}

	/**
	 * Returns the data encrypted with the current object key.
	 */
	byte[] encrypt(byte[] data) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream(calculateLength(data.length));
			CryptoOutputStream crypto = new CryptoOutputStream(out, this.objectKey, 0, this.objectKey.length,
					this.aes ? 4 : 2);
			crypto.write(data);
			crypto.finish();
			return out.toByteArray();
		} catch (IOException e) {
			throw new ExceptionConverter(e);
		}
	}
}
