package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the messages that report an exception in a failed file or password operation.
 */
public class DteBuilder {
	private final FailureFactory factory;

	public DteBuilder(FailureFactory factory) {
		// A null factory is rejected at construction rather than when a failure is reported.
		this.factory = Validate.notNull(factory);
	}

	/**
	 * @return new messages for the exception; each call builds its own
	 */
	public ErrorDialog2 createDte(Exception exception) {
		return new ErrorDialog2(factory, exception);
	}
}
