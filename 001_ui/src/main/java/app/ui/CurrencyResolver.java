/*
 * Declares a single lookup that returns the Currency for a given CurrencyGUID.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

public interface CurrencyResolver {
	Currency getCurrency(CurrencyGUID currencyGUID);
}
