package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Value format that always returns the same constant given {@link LocalizedText2}.
 */
public final class ConstantText<T> extends NonParsingFormat<T> {

	public static final <T> ConstantText<T> of(LocalizedText2 text) {
		return new ConstantText<>(text);
	}

	public static final <T> ConstantText<T> of(String text) {
		return new ConstantText<>(FormattedMessage.of(text));
	}

	private final LocalizedText2 text;

	private ConstantText(LocalizedText2 text) {
		this.text = Validate.notNull(text);
	}

	@Override
	public final String format(T item, Locale locale, boolean ndash) {
		// The item is ignored; every value renders the same text.
		return this.text.localize(locale);
	}

}
