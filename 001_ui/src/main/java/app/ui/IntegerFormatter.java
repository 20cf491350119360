/*
 * Formats and parses Integer values with one DecimalFormat chosen at construction: either the
 * grouping-free pattern "###0" or the default number format for the de-CH locale. The locale
 * arguments passed to format and parse are ignored, so every call uses that same format.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class IntegerFormatter implements ValueParser<Integer>, LocalizedBundleProvider {
	private static final Locale germanLocale = new Locale("de", "CH");

	private final DecimalFormat format;

	/**
	 * Constructs a new instance.
	 * 
	 * @param alwaysInGerman
	 *            if true use the plain pattern "###0", use the Swiss German format otherwise
	 */
	public static IntegerFormatter create(boolean alwaysInGerman) {
		return new IntegerFormatter(alwaysInGerman);
	}
	
	/**
	 * Creates a new IntegerFormatter.
	 */
	protected IntegerFormatter(boolean alwaysInGerman) {
		if (alwaysInGerman) {
			format = new DecimalFormat("###0");
		} else {
			format = (DecimalFormat) NumberFormat.getInstance(germanLocale);
		}
	}

	@Override
	public CharPredicate forLocale(Locale locale) {
		return CharPredicates.of(locale, true, false, false);
	}

	@Override
	public String format(Integer value, Locale region, boolean unused) {
		if (value == null) {
			return "";
		}
		return format.format(value);
	}

	@Override
	public Integer parse(String input, Locale unused, boolean ignored) throws ParseException {
		// input must not be null because trim is called on it directly; blank input parses to
		// null.
		if (input.trim().length() == 0) {
			return null;
		}
		// parseObject throws ParseException when no number can be read from the start of the
		// input.
		Object obj = format.parseObject(input);
		Integer rc = null;
		if (obj instanceof Number) {
			// intValue drops any fraction, so parsing "3.7" yields 3.
			rc = new Integer(((Number)obj).intValue());
		}
		return rc;
	}

}
