/*
 * Right-aligned column under the property marketValueInPortfolioCurrency; toValue reads the
 * position and setValue writes it back, while the session model is kept in owner.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Market value in portfolio currency, readable and writable.
 */
class MarketValuePortfolioCurrencyColumn extends RightAlignedColumn<AssetPos>
{
    final Session owner;

    public MarketValuePortfolioCurrencyColumn(Session model) {
        super("marketValueInPortfolioCurrency");

        owner = model;
    }

    @Override
    protected Double toValue(AssetPos pos) {
        // Returned unchanged, null included.
        return pos.getMarketValueInPortfolioCurrency();
    }

    /**
     * Writes straight into the position, so edits change the model.
     */
    @Override
    public void setValue(AssetPos pos, Double value) {
        pos.setMarketValueInPortfolioCurrency(value);
    }
}
