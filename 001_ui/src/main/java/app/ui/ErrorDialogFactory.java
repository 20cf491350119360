/*
 * Keeps one dialog factory, required to be non-null at construction, and builds every new error
 * dialog on it.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Factory for error dialogs; each call gives a new dialog on the shared dialog factory.
 */
public class ErrorDialogFactory {
	private final DialogFactory dialogFactory;

	public ErrorDialogFactory(DialogFactory dialogFactory) {
		this.dialogFactory = Validate.notNull(dialogFactory);
	}

	public ErrorDialog create() {
		return new ErrorDialog(dialogFactory);
	}
}
