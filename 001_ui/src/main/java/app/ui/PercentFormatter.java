/*
 * Converts Double values to and from percent text with a de-CH percent format fixed to exactly the
 * given number of fraction digits; with two digits, 0.1234 renders as 12.34 percent.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

class PercentFormatter implements ValueParser<Double>, LocalizedBundleProvider {

	private static final Locale SWISS_GERMAN_LOCALE = new Locale("de", "CH");	
	
	private final DecimalFormat percentFormat;

	public PercentFormatter(int digits) {
		
		this.percentFormat = (DecimalFormat) NumberFormat.getPercentInstance(SWISS_GERMAN_LOCALE);

		this.percentFormat.setMinimumFractionDigits(digits);
		this.percentFormat.setMaximumFractionDigits(digits);
	}

	@Override
	public CharPredicate forLocale(Locale lc) {
		return CharPredicates.of(lc, true, true, true);
	}

	@Override
	public String format(Double value, Locale locale, boolean forClient) {

		// A null value formats as an empty string.
		if (value == null) {
			return "";
		}

		return this.percentFormat.format(value);
	}

	@Override
	public Double parse(String text, Locale locale, boolean forClient) throws ParseException {

		// Commas become points first, so a decimal comma is read as a point.
		text = text.replace(',', '.');

		// parseObject throws ParseException when the start of the text can't be parsed; a whole
		// result such as "100%" comes back as Long 1 and is widened to 1.0.
		final Object t = this.percentFormat.parseObject(text);

		if (t instanceof Double) {
			return (Double) t;
		}
		else
		if (t instanceof Number) {
			return new Double(((Number) t).doubleValue());
		}

		return null;
	}
}
