package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the dialog that reports an exception to the user.
 */
public class EteBuilder {

	private final NotifierFactory factory;

	public EteBuilder(NotifierFactory factory) {
		// A null factory fails here, at construction.
		this.factory = Validate.notNull(factory);
	}

	/**
	 * @return a new dialog for the exception; each call builds its own dialog
	 */
	public ConnectionExceptionDialog createEte(Exception exception) {
		// The exception is handed to the factory unchecked.
		return factory.createNotifier(exception);
	}
}
