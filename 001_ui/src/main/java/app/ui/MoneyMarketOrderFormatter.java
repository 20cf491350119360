package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Hint on a money market order: the timeout note for an order whose processing timed out, else the
 * server's validation failure for an order that failed validation, else its interest rate (e.g.
 * "Zinssatz: 0.85 %"), else nothing.
 */
class MoneyMarketOrderFormatter extends NonParsingFormat<MoneyMarketOrder> {

	final MoneyMarketOrderQueries owner;

	private MoneyMarketOrderFormatter(MoneyMarketOrderQueries owner) {
		this.owner = owner;
	}

	/** The marker only selects this constructor; it is not read. */
	MoneyMarketOrderFormatter(MoneyMarketOrderQueries owner, SyntheticMarker2 marker) {
		this(owner);
	}

	@Override
	public String format(MoneyMarketOrder order, Locale locale, boolean tableOutput) {
		if (order == null) {
			return "";
		}
		// Boolean.TRUE.equals treats a null flag as false. The timeout note wins over any
		// validation failure or rate.
		if (Boolean.TRUE.equals(order.getIsTimeout())) {
			return FormattedMessage.of("suc.createOrderTimeout.text").localize(locale);
		}
		String failure = order.getValidationFailure();
		// A null or empty failure text falls through to the interest rate.
		if (Boolean.TRUE.equals(order.getIsValidationFailed()) && failure != null && failure.length() > 0) {
			// the bank's text, in the user's language
			return failure;
		}
		if (order.getInterestRate() != null) {
			// A null locale falls back to the JVM default for the digits. At most three fraction
			// digits are kept, so 0.8512 shows as 0.851.
			NumberFormat rate = NumberFormat.getNumberInstance(locale == null ? Locale.getDefault() : locale);
			rate.setMaximumFractionDigits(3);
			return FormattedMessage.of("txt.interestRate").localize(locale) + ": " + rate.format(order.getInterestRate().getValue()) + " %";
		}
		return "";
	}
}
