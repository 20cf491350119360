/*
 * Service proxy factory that registers call routes by name. login1 gets auth params from the login
 * name, and login2 and cancelMobileTokenLoginAuthentication get them from value1. The pattern ".*"
 * is registered last with a KeyedSerializedHttpInvoker built for value2, which is also kept as the
 * service URL.
 */
package app.ui;

public class LoginRouter extends ServiceProxyFactory implements AppConfig {
	private final String loginName;
	private final KeyedSerializedHttpInvoker mobileTokenFilter;
	private final String serviceUrl;
	
	public LoginRouter(final SecureStorage param,
			final String login, final String value1,
			final String value2) {
		
		super(param);
		boolean flag = CustomerServiceFacade.stateFlag;
		
		this.loginName = login;
		this.register("login1", new NetportAuthParams(this.loginName));
		this.register("login2", new NetportAuthParams(value1));
		this.register("cancelMobileTokenLoginAuthentication",
				new NetportAuthParams(value1));
		this.serviceUrl = value2;
		this.mobileTokenFilter = new KeyedSerializedHttpInvoker(value2);
		this.register(".*", this.mobileTokenFilter);
		// When CustomerServiceFacade.stateFlag was set at construction, AbstractColumn.SHOW_FLAG
		// is toggled.
		if (flag) {
			
			AbstractColumn.SHOW_FLAG = AbstractColumn.SHOW_FLAG ? false
					: true;
			
		}
		
	}
	
	public final String getLoginName() {
		
		return this.loginName;
		
	}
	
	/**
	 * Returns the address of every call other than the login steps.
	 */
	@Override
	public final String getServiceUrl() {
		return this.serviceUrl;
	}

	/**
	 * Clears the invoker's keys through resetKeys; the registered routes stay in place.
	 */
	public final void resetFilter() {

		mobileTokenFilter.resetKeys();
		
	}
}
