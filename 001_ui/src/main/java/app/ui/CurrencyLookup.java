/*
 * Adapts the client session's currency resolver to the order module's CurrencyProvider interface,
 * so order code can turn a currency GUID into a Currency object.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.order.common.CurrencyProvider;

class CurrencyLookup implements CurrencyProvider {
    private final CurrencyResolver currencyResolver;
    final AssetStatementOrderForm owner;

    public CurrencyLookup(AssetStatementOrderForm owner, ClientSession appSession) {
        this.owner = owner;
        // The resolver is fetched from the session once, here, and every later lookup reuses it.
        this.currencyResolver = appSession.getCurrencyResolver();
    }

    public Currency get(CurrencyGUID currencyGUID) {
        return this.currencyResolver.getCurrency(currencyGUID);
    }
}
