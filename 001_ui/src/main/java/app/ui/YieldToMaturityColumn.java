package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Optional, right-aligned yield-to-maturity column with two decimal places.
 */
class YieldToMaturityColumn extends DecimalColumn<AssetPos> {
    final Session parent;

    public YieldToMaturityColumn(Session arg0) {
        super("yieldToMaturity", 2);
        parent = arg0;
        setAlignment (ColumnHeaderAlignment.RIGHT);
        setTitleKey("txt.yieldToMaturity");
        setOptional(true);
    }

    @Override
    protected Double toValue(AssetPos arg0) {
        return arg0.getYieldToMaturity();
    }
}
