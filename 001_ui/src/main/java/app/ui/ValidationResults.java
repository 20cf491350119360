package app.ui;

import com.zentatix.eb.base.common.validation.ValidationException;

/**
 * Utility class to convert a validation exception to a
 * validation results object.
 */
public class ValidationResults {
	/**
	 * The exception becomes a single result with error severity.
	 */
	public static PairProvider toValidationResult(ValidationException e) {
		ValidationMessage m = new ValidationMessage(e);
		return FieldMessage.create(Severity.ERROR, m);
	}
}
