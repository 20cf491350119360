/*
 * Holds three services that cannot change after construction. customerService holds the factory
 * provider and accountService holds the signing service, so the getters are the clearer way to
 * read them.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Holds the application context, factory provider and signing service. All three are checked at
 * construction, so the getters never return null.
 */
public class ApplicationServices {

	private final ApplicationContext serviceContext;
	private final SigningService accountService;
	private final TpbFactoryProvider customerService;

	public static boolean debugMode = false;

	public ApplicationServices(ApplicationContext serviceContext, TpbFactoryProvider customerService,
			SigningService accountService) {
		boolean debug = debugMode;
		// Validate.notNull throws NullPointerException on null, so a holder is never built
		// half-empty.
		this.serviceContext = Validate.notNull(serviceContext);
		this.customerService = Validate.notNull(customerService);
		this.accountService = Validate.notNull(accountService);
		if (debug) {
			ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
		}
	}

	public final ApplicationContext getApplicationContext() {
		return serviceContext;
	}

	public final TpbFactoryProvider getFactoryProvider() {
		return customerService;
	}

	public final SigningService getSigningService() {
		return accountService;
	}

}
