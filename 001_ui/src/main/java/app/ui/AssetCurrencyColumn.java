/*
 * An editable combo-box column that reads and writes the currency of a currency display setting.
 * It takes its list of choices and its formatter from the owning position tabs.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;

class AssetCurrencyColumn
extends AbstractColumn<CurrencyDisplaySetting, Currency> {
    final AssetPositionTabs table;

    public AssetCurrencyColumn(AssetPositionTabs assetPositionTabs) {
        super("assetCurrency");
        this.table = assetPositionTabs;
        this.setTitleKey("txt.valuationCurrency");
        this.setEditable(true);
        this.setComponentType(ComponentType.COMBOBOX);
        this.setValues(AssetPositionTabs.getCurrencies(assetPositionTabs));
        this.setFormatter(AssetPositionTabs.getCurrencyFormatter(assetPositionTabs));
    }

    /**
     * toValue and setValue read and write the same currency property, so a value picked in the
     * combo box is stored directly on the setting behind that row.
     */
    @Override
    protected Currency toValue(CurrencyDisplaySetting currencySetting) {
        return currencySetting.getCurrency();
    }

    @Override
    public void setValue(CurrencyDisplaySetting currencySetting, Currency currency) {
        currencySetting.setCurrency(currency);
    }
}
