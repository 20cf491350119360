/*
 * Text that looks up an asset position's risk currency through the resolver each time it is
 * localized and returns its ISO code. The locale is not used.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

class RiskCurrencyIsoText implements LocalizedText {
    private final CurrencyResolver resolver;
    private final AssetPos pos;

    public RiskCurrencyIsoText(CurrencyResolver currencyResolver, AssetPos assetPos) {
        this.resolver = Validate.notNull(currencyResolver);
        this.pos = Validate.notNull(assetPos);
    }

    @Override
    public String localize(Locale locale) {
        CurrencyGUID riskCurrencyGUID = this.pos.getRiskCurrencyGUID();
        Currency currency = this.resolver.getCurrency(riskCurrencyGUID);
        // An unresolved currency gives "?" rather than failing on a null Currency.
        return currency == null ? "?" : currency.getIsoCode();
    }
}
