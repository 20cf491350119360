/*
 * Orders per-currency accumulators. Null totals count as zero, and null currencies or codes count
 * as empty text, so every pair gets an order without an exception.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;

import java.util.Comparator;

import org.apache.commons.lang3.StringUtils;

/**
 * Orders the per-currency totals: by amount, largest first, when asked to, else (and for equal
 * amounts) by the ISO code of the currency. Totals of different currencies never compare equal,
 * so none of them is dropped from a sorted set.
 */
class AmountCurrencyComparator implements Comparator<Accumulator> {

	final CurrencyTotals<?> owner;
	private final boolean byAmount;

	public AmountCurrencyComparator(final CurrencyTotals<?> owner, final boolean byAmount) {
		this.owner = owner;
		this.byAmount = byAmount;
	}

	@Override
	public int compare(final Accumulator first, final Accumulator second) {
		if (byAmount) {
			// Second is compared with first so that larger totals come first: totals of 100 and
			// 250 give a positive result, placing 250 ahead.
			final int amounts = Double.compare(valueOf(second.getTotal()), valueOf(first.getTotal()));
			if (amounts != 0) {
				return amounts;
			}
		}
		// Codes compare case-sensitively with String.compareTo: "CHF" sorts before "EUR", and a
		// missing code sorts before both.
		final int codes = StringUtils.defaultString(isoOf(first.getCurrency())).compareTo(StringUtils.defaultString(isoOf(second.getCurrency())));
		if (codes != 0) {
			return codes;
		}
		// Same code, different currency objects: keep both, in a stable order.
		return guidOf(first.getCurrency()).compareTo(guidOf(second.getCurrency()));
	}

	private static double valueOf(final Double total) {
		return total == null ? 0d : total.doubleValue();
	}

	private static String isoOf(final Currency currency) {
		return currency == null ? null : currency.getIsoCode();
	}

	private static String guidOf(final Currency currency) {
		// A null currency maps to empty text, so it sorts before every GUID string.
		return currency == null ? "" : String.valueOf(currency.currencyGUID());
	}
}
