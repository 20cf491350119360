/*
 * Pairs a stored notifier factory with a given exception to create ExceptionDialogs.
 */
package app.ui;

public class ExceptionDialogFactory {

	private final NotifierFactory factory;

	public ExceptionDialogFactory(NotifierFactory factory) {
		this.factory = factory;

	}

	public ExceptionDialogs createHandler(Exception e) {
		return new ExceptionDialogs(factory, e);
	}
}
