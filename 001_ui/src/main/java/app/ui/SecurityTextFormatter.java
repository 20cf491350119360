/*
 * Builds a single text for a Security from the styled texts of three rate columns, skipping any
 * column that is invisible for that security.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.Locale;

/**
 * Joins the texts of three security columns, separated by spaces.
 */
class SecurityTextFormatter extends NonParsingFormat {
	private final SecurityRateValueColumn titleFormatter;
	private final RateCurrencyColumn valueFormatter;
	private final RatePercentageColumn suffixFormatter;

	public SecurityTextFormatter(RateColumn owner,
			SecurityRateValueColumn titleFormatter,
			RateCurrencyColumn valueFormatter,
			RatePercentageColumn suffixFormatter) {
		this.titleFormatter = titleFormatter;
		this.valueFormatter = valueFormatter;
		this.suffixFormatter = suffixFormatter;
	}

	/**
	 * Raw-type entry point that casts to Security, so any other value type throws
	 * ClassCastException.
	 */
	@Override
	public String format(Object value, Locale locale, boolean relevant) {
		return format((Security) value, locale, relevant);
	}

	/**
	 * The parts are joined as value, title, suffix, whatever the constructor parameter order; for
	 * example, visible parts "12.5", "ABC" and "%" give "12.5 ABC %".
	 */
	public String format(Security security, Locale locale, boolean relevant) {
		StringBuffer result = new StringBuffer();
		appendPart(result, valueFormatter, security, locale, relevant);
		appendPart(result, titleFormatter, security, locale, relevant);
		appendPart(result, suffixFormatter, security, locale, relevant);

		return result.toString();
	}

	@SuppressWarnings("unchecked")
	private void appendPart(StringBuffer result, ValueGrid formatter,
			Security security, Locale locale, boolean mandatory) {
		// An invisible column adds nothing, not even a separator. A space is added only when text
		// already comes before the part, so the result never starts with a space or holds two
		// spaces in a row.
		if (!Visibility.INVISIBLE.equals(formatter.getVisibility(security))) {

			if (result.length() > 0)
				result.append(" ");
			String part = formatter.getStyleFor(security, mandatory)
					.localize(locale);
			result.append(part);
		}
	}
}
