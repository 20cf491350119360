package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Base of the hosts that hand out view builders; the builders reach the panel builder of their
 * host through {@link #contextOf(AbstractProviderHost)}.
 */
public abstract class AbstractProviderHost {

	private final PanelBuilder context;

	protected AbstractProviderHost(PanelBuilder context) {
		// Validate.notNull throws NullPointerException on null, so every host has a panel builder
		// and contextOf never returns null.
		this.context = Validate.notNull(context);
	}

	/**
	 * Static access to the panel builder for the view builders of the host.
	 */
	static PanelBuilder contextOf(AbstractProviderHost host) {
		return host.context;
	}
}
