/*
 * Right-aligned rate column that shows each exchange cross rate's mid factor under the
 * "txt.midRate" label.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

class MidRateColumn extends RateField<ExchangeCrossRate> {

    final CrossRateSources parent;

    public MidRateColumn(CrossRateSources parent) {
        super("xrateMidFactor");
        this.parent = parent;
        setLabelKey("txt.midRate");
        setAlignment(Alignment.RIGHT);
    }

    @Override
    protected Double extractValue(ExchangeCrossRate aCrossRate) {
        return aCrossRate.getXrateMidFactor();
    }

}
