package app.ui;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Formatter which formats and parse long values.
 */
public class LongFormatter implements ValueParser<Long>, LocalizedBundleProvider {

	/** The helper. */
	private final DecimalFormat formatter = new DecimalFormat("###0");

	/**
	 * Creates a formatter.
	 * 
	 * @return a new formatter
	 */
	public static LongFormatter create() {
		return new LongFormatter();
	}

	/** Protected Constructor. */
	protected LongFormatter() {
		// Empty.
	}

	/** @see LocalizedBundleProvider#forLocale(Locale) */
	@Override
	public CharPredicate forLocale(final Locale locale) {
		return InputFilters.numericFilter(locale, true, false, false);
	}

	@Override
	public String format(final Long t, final Locale locale, final boolean code) {
		// null formats as an empty string, and parse maps blank input back to null.
		if (t == null) {
			return "";
		}
		return this.formatter.format(t);
	}

	/**
	 * @see ValueParser#parse(String, Locale, boolean)
	 * @throws ParseException
	 *             if a parsing problem occurs.
	 */
	@Override
	public Long parse(final String text, final Locale locale, final boolean code) throws ParseException {
		// Whitespace-only input also yields null.
		if (text.trim().length() == 0) {
			return null;
		}
		// The pattern has no grouping. DecimalFormat parses a leading number and stops there, e.g.
		// "12ab" gives 12, and it throws ParseException when there is none.
		final Object parsedValue = this.formatter.parseObject(text);
		if ((parsedValue instanceof Number) == false) {
			return null;
		}
		final Long value = new Long(((Number) parsedValue).longValue());
		if (FormatFlags.mode == 0) {
			return value;
		}
		return null;
	}
}
