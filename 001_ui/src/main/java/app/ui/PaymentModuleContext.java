package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * The session services the payment searches read: the client's component registry and the
 * current user interface language.
 */
class PaymentModuleContext {

	private final ApplicationContext context;
	private final ClientSession session;

	/**
	 * Both are required; a null one throws NullPointerException here rather than on first use.
	 */
	PaymentModuleContext(ApplicationContext context, ClientSession session) {
		this.context = Validate.notNull(context);
		this.session = Validate.notNull(session);
	}

	public final ComponentRegistry getComponentRegistry() {
		// The registry comes from the client session, the language from the application context.
		return session.getServiceLocator();
	}

	/** The language of the user interface; listeners are told when it changes. */
	public final ObservableReferenceValue getLocaleValue() {
		return context.getComboFactory();
	}
}
