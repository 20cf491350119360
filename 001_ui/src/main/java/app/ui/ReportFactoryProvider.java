package app.ui;

/**
 * The view factories of the network settings screens, which a service context is built with.
 */
public interface ReportFactoryProvider {

	/**
	 * @return the factory of the view that edits the internet access (proxy) settings
	 */
	HelperSource<ProxySettingsEditor> getInternetAccessSource();

	/**
	 * @return the factory of the view that takes the credentials a proxy or server asks for
	 */
	HelperSource<ItemEditor> getAuthenticatorSource();
}
