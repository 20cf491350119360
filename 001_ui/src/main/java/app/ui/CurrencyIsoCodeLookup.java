package app.ui;

import com.zentatix.eb.base.common.bo.Currency;

/**
 * Finds a currency by its ISO code.
 */
public interface CurrencyIsoCodeLookup {

	/**
	 * @return the currency, or null for an unknown code
	 */
	Currency findCurrency(String isoCode);
}
