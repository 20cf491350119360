package app.ui;

/**
 * The service a context works with: its name and the secure storage of its certificates.
 */
public interface ServiceInfo {

	String getName();

	/**
	 * Storage of the certificates of the service named by getName.
	 */
	SecureStorage getSecureStorage();
}
