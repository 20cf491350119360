package app.ui;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES cipher of the PDF encryption (mode 4, "AESV2"): CBC with PKCS#5 padding and a 16-byte
 * initialization vector, as the PDF standard prescribes; fed piece by piece.
 */
class GcmCipher {

	private final Cipher cipher;

	/**
	 * @param encrypt true to encrypt, false to decrypt
	 */
	GcmCipher(boolean encrypt, byte[] key, byte[] iv) {
		try {
			// With PKCS5 padding, encrypting n bytes gives n rounded up to the next multiple of
			// 16, with a full block added when n is already a multiple. So 20 bytes give 32 and 16
			// bytes give 32.
			this.cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			this.cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
					new IvParameterSpec(iv));
		} catch (GeneralSecurityException e) {
			// Checked errors, such as a key not 16, 24 or 32 bytes long or an IV not 16 bytes, are
			// rethrown unchecked.
			throw new ExceptionConverter(e);
		}
	}

	/**
	 * Returns the output of the given bytes, possibly empty while a block is incomplete.
	 */
	byte[] update(byte[] input, int offset, int length) {
		byte[] output = this.cipher.update(input, offset, length);
		// Cipher.update returns null when no full block is ready, so callers always get an array.
		return output != null ? output : new byte[0];
	}

	/**
	 * Returns the rest of the output, with the padding added (encrypting) or removed (decrypting).
	 */
	byte[] doFinal() {
		try {
			// When decrypting, a wrong key or damaged data shows up here as a padding error,
			// wrapped like the other errors.
			return this.cipher.doFinal();
		} catch (GeneralSecurityException e) {
			throw new ExceptionConverter(e);
		}
	}
}
