/*
 * Module context built on the member service. It keeps the view builders and customer services
 * given at construction. It loads user preferences from the server through a loader built from
 * session parts, stores the serialized preferences under one fixed key, and fires its publisher to
 * listeners after loads, stores or resets. Static helpers give package code access to the logger
 * and the publisher.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Context of the base module (zoom, contact info, about, user settings, welcome view, favorites):
 * holds the module's view builders and the customer services, and tells its listeners when the
 * user preferences were reloaded, stored or reset.
 */
public class TradeController extends MemberService {

	private static final EbLogger logger = EbLogger.getInstance();

	/** Key under which the user preferences are stored on the server. */
	static final String PREFERENCES_KEY = "userPreferences";

	private final BindingSet config;
	private final CustomerServiceFacade customerServices;
	/**
	 * One publisher per controller; listeners added through setListener are fired by the static
	 * refreshAll and resetAll.
	 */
	private final EventPublisher preferenceListeners = new EventPublisher();

	public TradeController(ApplicationContext context, ClientSession session, BindingSet config,
			CustomerServiceFacade customerServices) {
		super(context, session);
		// Both dependencies are required; Validate.notNull throws on null.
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

	/**
	 * Loads the user preferences from the server into the session's preferences, applies the
	 * defaults and tells the listeners; the callback is told afterwards.
	 */
	public final void setListener(CompletionCallback callback) {
		final ClientSession session = getServices();
		// The loader gets the typed preferences, the user holder, the string list provider and the
		// callback, and it receives the server's answer.
		final PreferencesLoader loader = new PreferencesLoader(this, session.getTypedUserPreferences(),
				session.getUserHolder(), getSession().getStringListProvider(), callback);
		// The request uses PREFERENCES_KEY, the same key that refresh writes under.
		customerServices.loadPreferences().send(PREFERENCES_KEY, loader);
	}

	/**
	 * Stores the session's user preferences (the favourites among them) on the server; the callback
	 * is told afterwards.
	 */
	public final void refresh(ResultCallback<Void> callback) {
		// The preferences are sent as one serialized string, paired with the same key that loading
		// reads.
		final String preferences = getServices().getTypedUserPreferences().getStore().serialize(true);
		customerServices.setPreferences().send(new PreferencePair(PREFERENCES_KEY, preferences), callback);
	}

	static EbLogger getLogger() {
		return logger;
	}

	/** Tells the listeners that the preferences were loaded or stored. */
	static void refreshAll(TradeController controller) {
		controller.preferenceListeners.fireSelf();
	}

	/** Tells the listeners that the preferences were set to their defaults. */
	static void resetAll(TradeController controller) {
		controller.preferenceListeners.fireSelf();
	}
}
