/*
 * Date column that reads and writes an asset position's maturity date under the property name
 * maturityDate, titled with the due-date text key.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.util.Date;

class AssetMaturityDateColumn extends FixedWidthDateColumn<AssetPos> {
    public AssetMaturityDateColumn(Session owner) {
        super("maturityDate");
        // The owner is kept only as a field, and this class never reads it.
        this.owner = owner;
        setTitleKey("txt.dueDate1");
    }

    @Override
    protected Date toValue(AssetPos item) {
        return item.getMaturityDate();
    }

    @Override
    public void setValue(AssetPos item, Date value) {
        item.setMaturityDate(value);
    }

    /**
     * Assigned once, in the constructor.
     */
    final Session owner;
}
