/*
 * Rejects a non-empty text made of digits alone by adding an error message under its field name to
 * the given tree.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Checks that a text entered by the user is not made of digits alone (so it can't be taken for a
 * number, such as a contract or customer number) and reports a failure at the named field.
 */
class NonDigitLimitValidator {

	private final String fieldName;

	/**
	 * @param fieldName name of the field the failure is reported at
	 */
	NonDigitLimitValidator(String fieldName) {
		// A null field name fails here with the NullPointerException of Validate, not later during
		// validation.
		this.fieldName = Validate.notNull(fieldName);
	}

	/**
	 * Reports an error under the field name when the value is not empty and has no character other
	 * than a digit; an empty value is left to the required-field check.
	 */
	void validate(String value, ConfigTree tree) {
		if (value == null || value.isEmpty()) {
			return;
		}
		// E.g. 12a4 returns at a, while 1234 is reported.
		for (int i = 0; i < value.length(); i++) {
			if (!Character.isDigit(value.charAt(i))) {
				return;
			}
		}
		tree.addValue(this.fieldName, FieldMessage.createFromName(Severity.ERROR, "val.onlyDigits"));
	}
}
