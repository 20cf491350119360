package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Column for the interest-rate property.
 */
class InterestRateColumn3 extends InterestRateColumn2<AssetPos> {

    /**
     * Constructor.
     */
    public InterestRateColumn3(Session session) {

        // Overrides the alignment the superclass may set so that rates line up on the right.
        super("interestRate");
        setAlignment(Alignment2.RIGHT);
        parent = session;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Double toValue(AssetPos assetPos) {

        return assetPos.getInterestRate();
    }

    final Session parent;

}
