package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the general yes/no questions, such as whether to go on loading a large result, on the
 * shared question dialog factory.
 */
public class LimitConfirmationFactory {
	private final YesNoQuestionDialogFactory factory;

	public LimitConfirmationFactory(YesNoQuestionDialogFactory factory) {
		this.factory = Validate.notNull(factory);
	}

	public ConfirmationDialogs create() {
		return new ConfirmationDialogs(factory);
	}
}
