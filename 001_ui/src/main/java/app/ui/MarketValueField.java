package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Right-aligned column bound to the market value in CHF.
 */
class MarketValueField extends RightAlignedColumn<AssetPos> {
    final Session owner;

    public MarketValueField(Session session) {
        // The property name must match the position field that toValue and setValue read and
        // write.
        super("marketValueInCHF");
        owner = session;
    }

    @Override
    protected Double toValue(AssetPos pos) {
        // Null when the position has no valuation.
        return pos.getMarketValueInCHF();
    }

    @Override
    public void setValue(AssetPos pos, Double value) {
        pos.setMarketValueInCHF(value);
    }
}
