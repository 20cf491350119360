/*
 * Asset column that groups positions by risk currency GUID under the title txt.otherCurrencies,
 * with a description built from the currency resolver. It is not sortable, and its comparator
 * treats every pair of positions as equal.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import org.apache.commons.lang3.Validate;

/**
 * The risk currency column for the other currencies.
 *
 */
class OtherCurrencyGrouping extends AssetColumn
{
    private final CurrencyResolver assetBuilder;

    public OtherCurrencyGrouping(CurrencyResolver currencyResolver)
    {
        // The resolver must be non-null because each description uses it.
        assetBuilder = Validate.notNull(currencyResolver);
        setTitle(FormattedMessage.of("txt.otherCurrencies"));
    }

    @Override
    public Object getValue(AssetPos item)
    {
        return item.getRiskCurrencyGUID();
    }

    @Override
    public LocalizedText getDescription(AssetPos item)
    {
        return new RiskCurrencyIsoText(assetBuilder, item);
    }

    @Override
    public boolean isSortable()
    {
        return false;
    }

    @Override
    public int compare(AssetPos p1, AssetPos p2)
    {
        return 0;
    }
}
