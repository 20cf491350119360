/*
 * Right-aligned rate column headed by the "txt.bid" text key, whose value for each exchange cross
 * rate is its xrateBidFactor; it also stores its CrossRateSources owner.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

class XrateBidFactorColumn extends RateField<ExchangeCrossRate> {
    final CrossRateSources owner;
    
    public XrateBidFactorColumn(final CrossRateSources owner) {
        super("xrateBidFactor");
        this.owner = owner;
        this.setHeaderText("txt.bid");
        this.setAlignment(Alignment.RIGHT);
    }
    
    @Override
    protected Double readBidFactor(final ExchangeCrossRate exchangeCrossRate) {
        return exchangeCrossRate.getXrateBidFactor();
    }
}
