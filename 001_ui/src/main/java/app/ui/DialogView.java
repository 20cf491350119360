package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Gives the information messages of the client, built on the shared information dialog factory.
 */
public class DialogView {

	private final SecureFactory factory;

	public DialogView(SecureFactory factory) {
		// A null factory fails here at construction, not when messages are first requested.
		this.factory = Validate.notNull(factory);
	}

	/** @return the information messages; each call builds its own */
	public InformationDialogs getInformationMessages() {
		return new InformationDialogs(factory);
	}
}
