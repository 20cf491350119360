package app.ui;

import java.security.KeyStore;

/**
 * Storage for credentials together with their key store.
 */
public interface SecureStorage {
	/**
	 * Saves a PIN together with its encrypted form.
	 */
	void saveCredential(String plainPin, String encrypted);

	ExpiringCache getSession();

	KeyManagerSource getKeyManager();

	KeyStore getKeyStore();

	String getAlias();
}
