package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Context of the base module (zoom, contact info, about, user settings, welcome view, favorites):
 * holds the module's view builders and the customer services, and tells its listeners when the
 * user preferences were reloaded or reset.
 */
public class TradeController extends MemberService {

	private static final EbLogger logger = EbLogger.getInstance();

	private final BindingSet config;
	private final CustomerServiceFacade customerServices;
	private final EventPublisher preferenceListeners = new EventPublisher();

	public TradeController(ApplicationContext context, ClientSession session, BindingSet config,
			CustomerServiceFacade customerServices) {
		super(context, session);
		this.config = Validate.notNull(config);
		this.customerServices = Validate.notNull(customerServices);
	}

	/** @return the view builders of the module */
	public final BindingSet getConfig() {
		return config;
	}

	/** @return the customer services of the module */
	public final CustomerServiceFacade getCustomerServices() {
		return customerServices;
	}

	/**
	 * Adds a listener that is told whenever the preferences were loaded or reset.
	 */
	public final void setListener(DataListener listener) {
		preferenceListeners.addObserver(listener);
	}

	static EbLogger getLogger() {
		return logger;
	}

	/** Tells the listeners that the preferences were loaded. */
	static void refreshAll(TradeController controller) {
		controller.preferenceListeners.fireSelf();
	}

	/** Tells the listeners that the preferences were set to their defaults. */
	static void resetAll(TradeController controller) {
		controller.preferenceListeners.fireSelf();
	}
}
