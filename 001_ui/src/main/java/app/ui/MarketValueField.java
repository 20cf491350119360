package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Right-aligned column bound to the market value including accrued interest in the currency of
 * the asset position itself.
 */
class MarketValueField extends RightAlignedColumn<AssetPos> {
    final Session owner;

    public MarketValueField(Session session) {
        super("marketValueInclAccruedInterestInAssetPositionCurrency");
        owner = session;
    }

    @Override
    public Double getValue(AssetPos pos) {
        // Null when the position has no valuation.
        return pos.getMarketValueInclAccruedInterestInAssetPositionCurrency();
    }

    @Override
    public void setValue(AssetPos pos, Double value) {
        pos.setMarketValueInclAccruedInterestInAssetPositionCurrency(value);
    }
}
