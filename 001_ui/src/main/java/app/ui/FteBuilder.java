package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the information messages of the session on the shared information dialog factory.
 */
public class FteBuilder {
	private final SecureFactory factory;

	public FteBuilder(SecureFactory factory) {
		this.factory = Validate.notNull(factory);
	}

	public InformationDialogs createFte() {
		// Each call builds new InformationDialogs on the shared factory; nothing is cached.
		return new InformationDialogs(factory);
	}
}
