/*
 * Keeps one yes/no question dialog factory and hands it to each new ConfirmationDialogs.
 */
package app.ui;

/**
 * Factory for confirmation dialogs.
 */
public class ConfirmationDialogsFactory {
	private final YesNoQuestionDialogFactory service;

	public ConfirmationDialogsFactory(YesNoQuestionDialogFactory auth) {
		this.service = auth;
	}

	public ConfirmationDialogs create() {
		return new ConfirmationDialogs(service);
	}

}
