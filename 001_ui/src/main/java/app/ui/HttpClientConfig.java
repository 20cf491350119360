package app.ui;

import java.security.KeyStore;

import org.apache.commons.lang3.Validate;

/**
 * Connection settings shared by all service calls: the cookie store, the certificate pins kept in
 * the data store, the trust store (may be null) and the user agent built from the client version.
 */
public class HttpClientConfig implements SecureStorage {

	private final EbLogger logger = EbLogger.getInstance();
	private final ExpiringCache cookieStore;
	private final PinStoreApi pinStore;
	private final KeyStore keyStore;
	private final String userAgent;

	public HttpClientConfig(ExpiringCache cookieStore, StreamPair dataStore, String version, KeyStore keyStore) {
		// Only the trust store is left unchecked; it may be null.
		this.cookieStore = Validate.notNull(cookieStore);
		this.pinStore = new PinStore(Validate.notNull(dataStore));
		this.keyStore = keyStore;
		// Built once, in the form: e-banking/<version> (<OS name> <OS version>; Java
		// <java.version>).
		this.userAgent = "e-banking/" + Validate.notNull(version) + " (" + OsInfo.getInstance().getName() + " "
				+ OsInfo.getInstance().getVersion() + "; Java " + System.getProperty("java.version") + ")";
	}

	@Override
	public void log(String source, String message) {
		// Forwarded at info level, with the source as given.
		this.logger.info(source, message);
	}

	@Override
	public ExpiringCache getCookieStore() {
		return this.cookieStore;
	}

	@Override
	public PinStoreApi getKeyManager() {
		return this.pinStore;
	}

	@Override
	public KeyStore getKeyStore() {
		return this.keyStore;
	}

	@Override
	public String getUserAgent() {
		return this.userAgent;
	}
}
