/*
 * Defines the optional, right-aligned yieldToMaturity decimal column for AssetPos rows, titled by
 * txt.yieldToMaturity.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class YieldToMaturityColumn extends DecimalColumn<AssetPos> {
    final Session parent;

    public YieldToMaturityColumn(Session session) {
        super("yieldToMaturity", 2);
        parent = session;
        setAlignment (ColumnHeaderAlignment.RIGHT);
        setTitleKey("txt.yieldToMaturity");
        setOptional(true);
    }

    @Override
    protected Double toValue(AssetPos position) {
        return position.getYieldToMaturity();
    }
}
