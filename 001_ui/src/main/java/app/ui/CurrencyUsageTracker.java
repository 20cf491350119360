/*
 * Tallies customer currency GUIDs in insertion order through recordUsage. mostUsedCurrency then
 * picks the highest count and turns that GUID into a Currency through the asset owner resolver.
 * Counts only grow, and the class has no reset.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.Validate;

/**
 * Counts the reference currencies of the customers of a group, to find the currency most of them
 * use. Customers without a currency are not counted; of currencies used equally often the one met
 * first wins.
 */
class CurrencyUsageTracker {

	private final AssetOwnerCurrencyResolver resolver;
	/**
	 * A LinkedHashMap keeps the order in which currencies were first seen, which the strict
	 * comparison in mostUsedCurrency relies on to break ties.
	 */
	private final Map<CurrencyGUID, Integer> usage = new LinkedHashMap<CurrencyGUID, Integer>();

	public CurrencyUsageTracker(final AssetOwnerCurrencyResolver resolver) {
		this.resolver = Validate.notNull(resolver);
	}

	/**
	 * Counts the currency of the customer.
	 */
	public final void recordUsage(final Customer customer) {
		final CurrencyGUID currency = customer == null ? null : customer.getCurrencyGUID();
		if (currency != null) {
			final Integer count = usage.get(currency);
			// The first sighting stores 1 and every later one adds 1: three customers in A give A
			// a count of 3.
			usage.put(currency, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
		}
	}

	/**
	 * @return the currency counted most often, or null when none was counted or it is unknown
	 */
	public final Currency mostUsedCurrency() {
		CurrencyGUID best = null;
		int bestCount = 0;
		for (final Map.Entry<CurrencyGUID, Integer> entry : usage.entrySet()) {
			// Strict greater-than keeps the earlier entry on a tie: with counts A 2 and B 2, A
			// wins if it was recorded first, and B needs 3 to replace it.
			if (entry.getValue().intValue() > bestCount) {
				best = entry.getKey();
				bestCount = entry.getValue().intValue();
			}
		}
		// When nothing was recorded, best is still null here and is passed on as it is.
		return AssetOwnerCurrencyResolver.currencyOf(resolver, best);
	}
}
