/*
 * Right-aligned column bound to the key marketValueInclAccruedInterestInPortfolioCurrency: toValue
 * reads a position's market value including accrued interest in portfolio currency, and setValue
 * writes an edited value back.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class MarketValueInclAccruedInterestColumn extends RightAlignedColumn<AssetPos> {
    final Session owner;

    public MarketValueInclAccruedInterestColumn(Session session) {
        super("marketValueInclAccruedInterestInPortfolioCurrency");
        owner = session;
    }

    @Override
    protected Double toValue(AssetPos pos) {
        return pos.getMarketValueInclAccruedInterestInPortfolioCurrency();
    }

    @Override
    public void setValue(AssetPos pos, Double value) {
        pos.setMarketValueInclAccruedInterestInPortfolioCurrency(value);
    }
}
