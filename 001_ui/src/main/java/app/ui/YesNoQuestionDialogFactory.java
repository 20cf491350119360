/*
 * Keeps one dialog factory and passes it to a new YesNoQuestionDialog each time create() is
 * called.
 */
package app.ui;

/**
 * Factory for yes/no question dialogs.
 */
public class YesNoQuestionDialogFactory {
	private final DialogFactory config;

	public YesNoQuestionDialogFactory(DialogFactory managedDialogFactory) {
		this.config = managedDialogFactory;
	}

	public YesNoQuestionDialog create() {
		return new YesNoQuestionDialog(config);
	}

}
