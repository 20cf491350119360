package app.ui;

import java.security.KeyStore;

/**
 * What the service calls need from the client's connection settings: logging, the cookie store,
 * the certificate pins, the trust store and the user agent.
 */
public interface SecureStorage {
	/**
	 * Writes a log line under the given source tag.
	 */
	void log(String source, String message);

	ExpiringCache getCookieStore();

	PinStoreApi getKeyManager();

	KeyStore getKeyStore();

	String getUserAgent();
}
