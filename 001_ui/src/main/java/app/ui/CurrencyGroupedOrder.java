package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.Comparator;

import org.apache.commons.lang3.Validate;

/**
 * Orders asset positions by the ISO code of their position currency, found through the session's
 * currency lookup, and the positions of one currency by a given order. Positions whose currency is
 * unknown come first.
 */
class CurrencyGroupedOrder {

	private final CurrencyResolver currencies;

	CurrencyGroupedOrder(final CurrencyResolver currencies) {
		this.currencies = Validate.notNull(currencies);
	}

	/**
	 * @param within the order of the positions of one currency
	 * @return the order by currency, then by the given order
	 */
	Comparator<AssetPos> wrap(final Comparator<AssetPos> within) {
		Validate.notNull(within);
		// nullsFirst puts positions of unknown currency before all others.
		final Comparator<String> byIsoCode = Comparator.nullsFirst(Comparator.<String>naturalOrder());
		return (first, second) -> {
			final int byCurrency = byIsoCode.compare(isoCodeOf(first), isoCodeOf(second));
			// Ties, including two unknown currencies, fall to the given order. Example: USD
			// against CHF puts CHF first, and USD against USD defers to within.
			return byCurrency != 0 ? byCurrency : within.compare(first, second);
		};
	}

	private String isoCodeOf(final AssetPos position) {
		// A null position also counts as unknown currency.
		final CurrencyGUID guid = position == null ? null : position.getAssetPositionCurrencyGUID();
		if (guid == null) {
			return null;
		}
		final Currency currency = this.currencies.getCurrency(guid);
		return currency == null ? null : currency.getIsoCode();
	}
}
