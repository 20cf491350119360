package app.ui;

import java.text.NumberFormat;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * The current count of its source as text; no count and a count of 0 give an empty text.
 */
class ValueTextProvider implements LocalizedText2 {
	private final ValueSupplier<Integer> source;

	ValueTextProvider(final ValueSupplier<Integer> source) {
		this.source = Validate.notNull(source);
	}

	@Override
	public String localize(final Locale locale) {
		final Integer count = this.source.getValue();
		if (count == null || count.intValue() == 0) {
			return "";
		}
		return NumberFormat.getIntegerInstance(locale).format(count);
	}
}
