/*
 * Right-aligned interest-rate column for asset positions. It returns the position's interest rate
 * as a Double and keeps the session as its parent.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Column for the interest-rate property.
 */
class AssetPositionInterestRateColumn extends InterestRateDecimalColumn<AssetPos> {

    /**
     * Constructor.
     */
    public AssetPositionInterestRateColumn(Session session) {

        // Overrides the alignment the superclass may set so that rates line up on the right.
        super("interestRate");
        setAlignment(ColumnHeaderAlignment.RIGHT);
        parent = session;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Double toValue(AssetPos assetPos) {

        // Returned unchanged, null included.
        return assetPos.getInterestRate();
    }

    final Session parent;

}
