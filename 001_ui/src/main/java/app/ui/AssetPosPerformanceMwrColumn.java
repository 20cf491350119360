/*
 * Table column that shows an asset position's MWR performance right-aligned, titled by the
 * "txt.mwr" message key.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Right-aligned column showing the MWR performance of an AssetPos.
 */
class AssetPosPerformanceMwrColumn extends PerformanceMwrColumn<AssetPos> {

    final Session owner;

    /**
     * Constructor
     * @param owner the owning session
     */
    public AssetPosPerformanceMwrColumn(final Session owner){
        super("performanceMwr");
        this.owner = owner;

        setAlignment(ColumnHeaderAlignment.RIGHT);

        /** @Note  Resource Bundle Message */
        setTitleKey("txt.mwr");
    }

    /**
     * toValue
     */
    @Override
    protected Double toValue(final AssetPos pos) {
        // The stored Double is returned as it is, null included.
        return pos.getPerformanceMwr();
    }
}
