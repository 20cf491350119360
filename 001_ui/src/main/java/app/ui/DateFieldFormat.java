package app.ui;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Formats and parses dates with one of the {@link DateFormats}. Parsing is strict: the whole text
 * must match the pattern and name a real date.
 */
public final class DateFieldFormat implements ValueParser<Date> {
	private final DateFormats format;

	private DateFieldFormat(final DateFormats format) {
		this.format = Validate.notNull(format);
	}

	public static DateFieldFormat forSource(final DateFormats format) {
		return new DateFieldFormat(format);
	}

	/**
	 * @return the formatted date, or an empty text for null
	 */
	@Override
	public String format(final Date value, final Locale locale, final boolean ndash) {
		// A null date formats to an empty text, so a cleared field shows nothing.
		if (value == null) {
			return "";
		}
		return createFormat().format(value);
	}

	@Override
	public Date parse(final String text, final Locale locale, final boolean ndash) throws ParseException {
		return parse(text);
	}

	/**
	 * @return the date, or null for a null or blank text
	 * @throws ParseException if the text is not a date in the pattern
	 */
	public Date parse(final String text) throws ParseException {
		if (StringUtils.isBlank(text)) {
			return null;
		}
		// Surrounding blanks are dropped, so " 01.02.2020 " parses like "01.02.2020".
		final String trimmed = text.trim();
		final ParsePosition position = new ParsePosition(0);
		final Date date = createFormat().parse(trimmed, position);
		// A date read from only part of the text is rejected: "01.02.2020x" stops at index 10 of
		// 11.
		if (date == null || position.getIndex() != trimmed.length()) {
			// The error offset is where the parser failed if it says so, else where it stopped
			// reading.
			throw new ParseException(text, position.getErrorIndex() < 0 ? position.getIndex() : position.getErrorIndex());
		}
		return date;
	}

	private SimpleDateFormat createFormat() {
		// A new format per call, since a SimpleDateFormat holds parse state; the default locale is
		// used.
		final SimpleDateFormat dateFormat = new SimpleDateFormat(this.format.getPattern());
		// Not lenient, so "31.02.2020" fails instead of rolling over to 2 March.
		dateFormat.setLenient(false);
		return dateFormat;
	}
}
