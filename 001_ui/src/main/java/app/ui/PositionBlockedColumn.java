/*
 * Boolean column labelled as blocked that reads and writes an asset position's isPositionBlocked
 * flag directly, so an edit changes the row object itself.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class PositionBlockedColumn extends BooleanColumn<AssetPos> {

    final AssetPositionColumns owner;

    public PositionBlockedColumn(AssetPositionColumns owner) {
        super("isPositionBlocked");
        this.owner = owner;
        setTextKey("txt.blocked");
    }

    @Override
    protected Boolean toValue(AssetPos r) {
        return r.getIsPositionBlocked();
    }

    @Override
    public void setValue(AssetPos r, Boolean value) {
        r.setIsPositionBlocked(value);
    }

}
