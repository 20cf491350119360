/*
 * Shows an asset position's currency GUID as the ISO code, looked up in the context's currency
 * resolver each time a cell is formatted. Editing writes the GUID back to the position.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.Locale;

/**
 * The currency of a position, shown by its code.
 */
class AssetPosCurrencyCodeColumn extends AbstractColumn<AssetPos, CurrencyGUID> {

    final Session session;

    public AssetPosCurrencyCodeColumn(Session session) {
        super("assetPositionCurrencyGUID");
        this.session = session;
        setHeaderText("txt.currency");
        // The resolver is fetched once and captured by the formatter below.
        final CurrencyResolver currencies = Session.contextOf(session).getServices().getCurrencyResolver();
        setFormatter(new NonParsingFormat<CurrencyGUID>() {
            @Override
            public String format(final CurrencyGUID guid, final Locale locale, final boolean plural) {
                final Currency currency = guid == null ? null : currencies.getCurrency(guid);
                // A null GUID, an unknown currency and a currency without a code all show as empty
                // text.
                return currency == null || currency.getIsoCode() == null ? "" : currency.getIsoCode();
            }
        });
        setCellAlignment(Alignment.CENTER);
        // Narrow column sized for a currency code.
        setWidthHint(55);
    }

    @Override
    protected CurrencyGUID toValue(AssetPos position) {
        return position.getAssetPositionCurrencyGUID();
    }

    @Override
    protected void write(AssetPos position, CurrencyGUID currency) {
        position.setAssetPositionCurrencyGUID(currency);
    }
}
