package app.ui;

import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Simple {@link LocalizedText} implementation for values, which can be localized using the actual
 * locale at runtime. Used for values like dates, which get formatted into different texts for
 * different locales.
 */
public class LocalizedValue<T> implements LocalizedText {

	/**
	 * These overloads default the dash flag to true.
	 */
	public static LocalizedText of(Date source, DateFormats format) {
		return of(source, format, true);
	}

	public static LocalizedText of(Date source, DateFormats format, boolean ndash) {
		return of(source, DateFieldFormat.forSource(format), ndash);
	}

	public static <T> LocalizedText of(T source, ValueParser<T> formatter) {
		return of(source, formatter, true);
	}

	public static <T> LocalizedText of(T source, ValueParser<T> formatter, boolean ndash) {
		return new LocalizedValue<>(source, formatter, ndash);
	}

	private final T value;
	private final ValueParser<T> formatter;
	private final boolean enabled;

	private LocalizedValue(T value, ValueParser<T> formatter, boolean ndash) {
		this.value = value;
		// The formatter is required and a null one fails at construction, but a null value is
		// allowed and left to the formatter.
		this.formatter = Validate.notNull(formatter);
		this.enabled = ndash;
	}

	@Override
	public String localize(Locale locale) {
		// Formatting is deferred so that the same value renders for whichever locale is asked at
		// call time; the dash flag is passed through unchanged.
		return formatter.format(this.value, locale, this.enabled);
	}

}
