/*
 * Keeps the currency display setting in line with the asset owner of the current position query.
 * It updates once at construction and again on matching state changes.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Currency;

/**
 * Applies the currency of the queried asset owner to the currency settings.
 */
class Binding implements ModelStateListener {
    public Binding(ColumnSource<AssetPosQuery> querySource, ColumnSource<CurrencyDisplaySetting> settingsSource, AssetOwnerCurrencyResolver currencyLookup) {
        this.querySource = querySource;
        this.settingsSource = settingsSource;
        this.currencyLookup = currencyLookup;
        updateCurrency();
    }
    
    @Override
    public void onStateChange(StateChangeEvent event) {
        // Only change kinds that the switch table maps to 1 trigger an update; all other kinds are
        // ignored.
        switch (BindingChangeKindSwitchMap.changeTypes[event.getType().ordinal()]) {
            case 1:
                updateCurrency();
                break;
            default:
                break;
        }
    }
    
    /**
     * Resolves the owner's currency from the query; a null result leaves the current setting
     * unchanged.
     */
    private void updateCurrency() {
        AssetPosQuery query = querySource.getValue();
        CurrencyDisplaySetting settings = settingsSource.getValue();
        AssetOwnerGUID assetOwnerId = query.getAssetOwnerId();
        Currency currency = currencyLookup.resolveCurrency(assetOwnerId);
        Currency current = settings.getCurrency();
        // Writes back and calls setValue on the settings source only on a real change, so an equal
        // currency causes no update.
        if (currency != null && !currency.equals(current)) {
            settings.setCurrency(currency);
            settingsSource.setValue(null, null);
        }
    }
    
    private final ColumnSource<AssetPosQuery> querySource;
    private final ColumnSource<CurrencyDisplaySetting> settingsSource;
    private final AssetOwnerCurrencyResolver currencyLookup;
}
