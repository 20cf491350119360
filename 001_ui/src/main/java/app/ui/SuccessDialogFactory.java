/*
 * Keeps one dialog factory and wraps it in a new SuccessDialog on each create() call.
 */
package app.ui;

/**
 * Factory for success dialogs.
 */
public class SuccessDialogFactory {
	private final DialogFactory config;

	public SuccessDialogFactory(DialogFactory delegate) {
		this.config = delegate;
	}

	public SuccessDialog create() {
		return new SuccessDialog(config);
	}

}
