/*
 * A NonParsingFormat that renders every item as one fixed localized text, whatever the item is.
 */
package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Value format that always returns the same constant given {@link LocalizedText}.
 */
public final class ConstantText<T> extends NonParsingFormat<T> {

	public static final <T> ConstantText<T> of(LocalizedText text) {
		return new ConstantText<>(text);
	}

	public static final <T> ConstantText<T> of(String text) {
		// The plain string is wrapped with FormattedMessage.of before it is stored.
		return new ConstantText<>(FormattedMessage.of(text));
	}

	private final LocalizedText text;

	private ConstantText(LocalizedText text) {
		// Validate.notNull rejects a null text here, so format never has to check for null.
		this.text = Validate.notNull(text);
	}

	@Override
	public final String format(T item, Locale locale, boolean ndash) {
		return this.text.localize(locale);
	}

}
