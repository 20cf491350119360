package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the messages that report an exception, on the shared exception dialog factory.
 */
public class ErrorFactory {
	private final FailureFactory factory;

	public ErrorFactory(FailureFactory factory) {
		// A null factory fails here, not at the first report.
		this.factory = Validate.notNull(factory);
	}

	/**
	 * @return new messages for the exception; each call builds its own
	 */
	public ErrorReporter create(Exception exception) {
		// The exception is handed on unchecked.
		return new ErrorReporter(factory, exception);
	}
}
