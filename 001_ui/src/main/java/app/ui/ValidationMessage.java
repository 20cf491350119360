/*
 * Keeps a validation exception's property and values and resolves them into text only when
 * localize is called, for whichever locale is asked.
 */
package app.ui;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Locale;

class ValidationMessage implements LocalizedText {
	private final String property;
	private final Object[] values;

	public ValidationMessage(ValidationException exception) {
		property = exception.getProperty();
		values = exception.getValues();
	}

	@Override
	public String localize(Locale locale) {
		return Algorithms.getStringResource(property, locale, values);
	}
}
