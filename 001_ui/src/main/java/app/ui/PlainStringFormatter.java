/*
 * Formats and parses plain strings for input fields, optionally filtering typed characters and
 * trimming parsed input. The factory methods choose a character filter and a delimiter joiner;
 * format applies the joiner only for wide output, and parse returns the trimmed text, or null when
 * nothing is left.
 */
package app.ui;

import java.text.ParseException;
import java.util.Locale;

public final class PlainStringFormatter implements ValueParser, LocalizedBundleProvider {

	private final ComboFilter formatter;
	private final boolean trimInput;
	private final LineJoiner delimiter;

	/**
	 * With no filter, no trimming and no joiner, forLocale yields null and format returns strings
	 * unchanged.
	 */
	public static final PlainStringFormatter EMPTY =
			new PlainStringFormatter(null, false, null);

	public static PlainStringFormatter withCommaDelimiter() {
		LineJoiner joiner = new LineJoiner(", ");
		return new PlainStringFormatter(ComboFilters.createDefault(), true,
				joiner);
	}

	public static PlainStringFormatter withDefaultDelimiter() {
		return new PlainStringFormatter(ComboFilters.createDefault(), true,
				LineJoiner.SPACE);
	}

	/**
	 * Same as {@link #withoutDelimiter()}.
	 */
	public static PlainStringFormatter getInstance() {
		return withoutDelimiter();
	}

	public static PlainStringFormatter withoutDelimiter() {
		return new PlainStringFormatter(ComboFilters.createPlain(), true, null);
	}

	private PlainStringFormatter(ComboFilter formatter, boolean trimInput,
			LineJoiner delimiter) {
		this.formatter = formatter;
		this.trimInput = trimInput;
		this.delimiter = delimiter;
	}

	@Override
	public CharPredicate forLocale(Locale locale) {
		// A null predicate is returned when no filter was configured, as in EMPTY.
		if (formatter == null) {
			return null;
		}
		final ComboFilter filter = formatter;
		return new CharPredicate() {
			@Override
			public boolean test(char character) {
				return filter.accepts(character);
			}
		};
	}

	public String format(String value, Locale locale, boolean wide) {
		if (value == null) {
			return "";
		}
		// Null becomes an empty string; the joiner normalizes the value only when one is set and
		// wide is true.
		return delimiter != null && wide ? delimiter.normalize(value) : value;
	}

	public String parseText(String value, Locale locale, boolean strict) throws ParseException {
		// An empty result maps to null; with trimInput off only the empty string does, so blank
		// text such as a single space is kept.
		String result = trimInput ? value.trim() : value;
		return result.length() == 0 ? null : result;
	}

	@Override
	public Object parse(String value, Locale locale, boolean strict) throws ParseException {
		return parseText(value, locale, strict);
	}

	@Override
	public String format(Object value, Locale locale, boolean wide) {
		// The cast throws ClassCastException for any value that is neither null nor a String.
		return format((String) value, locale, wide);
	}

}
