package app.ui;

/**
 * Service access of a client session: resolves the remote service interfaces and names the
 * address their calls go to.
 */
public interface AppConfig extends ServiceResolver {

	/**
	 * Returns the address of the service calls.
	 */
	String getServiceUrl();
}
