package app.ui;

import java.security.SecureRandom;

/**
 * Makes random initialization vectors for the AES encryption of PDF content.
 */
final class NonceGenerator {

	private static final SecureRandom RANDOM = new SecureRandom();

	private NonceGenerator() {
	}

	/**
	 * Returns 16 random bytes.
	 */
	static byte[] generate() {
		byte[] nonce = new byte[16];
		RANDOM.nextBytes(nonce);
		return nonce;
	}
}
