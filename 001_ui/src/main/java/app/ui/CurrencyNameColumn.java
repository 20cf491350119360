/*
 * Column showing the localized name of a cross rate's source currency, with "txt.currency" as its
 * default text.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class CurrencyNameColumn extends CurrencyNameColumnBase<ExchangeCrossRate> {
    public CurrencyNameColumn(CrossRateSources context) {
        super("vFromCurrencyName");
        
        this.context = context;
        setDefaultText(FormattedMessage.of("txt.currency"));
    }
    
    @Override
    protected String getCurrencyName(ExchangeCrossRate quote) {
        CurrencyGUID currencyID = quote.getFromCurrencyGUID();
        Currency currency = CrossRateSources.currencyResolverOf(context).getCurrency(currencyID);
        // Null when the currency cannot be resolved; otherwise the name is localized to the rate
        // service's locale.
        return currency == null ? null : new CurrencyLabel(currency).localize(CrossRateSources.rateServiceOf(context).get().getLocale());
    }

    final CrossRateSources context;
}
