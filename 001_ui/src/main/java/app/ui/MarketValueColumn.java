package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Column for the market value property.
 */
class MarketValueColumn extends RightAlignedColumn<AssetPos> {

    /**
     * Constructor.
     */
    public MarketValueColumn(Session session) {

        // The key names the bound property; the value returned below is the one stored under it,
        // including accrued interest, in EUR.
        super("marketValueInclAccruedInterestInEUR");
        parent = session;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Double toValue(AssetPos assetPos) {

        return assetPos.getMarketValueInclAccruedInterestInEUR();
    }

    @Override
    public void setValue(AssetPos assetPos, Double value) {

        assetPos.setMarketValueInclAccruedInterestInEUR(value);
    }    
    
    /**
     * Tells the listeners that the values changed, e.g. after the session's currency changed.
     */
    public final void refresh() {
        fireChanged();
    }

    final Session parent;
}
