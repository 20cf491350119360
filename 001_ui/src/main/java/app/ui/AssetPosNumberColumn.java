/*
 * Table column over asset positions that shows an AssetPos number as text and writes edited text
 * straight back through setNumber, titled by txt.number.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class AssetPosNumberColumn extends AbstractColumn<AssetPos, String>
{
    final Session owner;

    public AssetPosNumberColumn(Session owner) {
        super("number");
        this.owner = owner;
        setTitleKey("txt.number");
        setWidth(120);
    }

    @Override
    protected String toValue(AssetPos pos) {
        return pos.getNumber();
    }

    @Override
    public void setValue(AssetPos pos, String value) {
        pos.setNumber(value);
    }
}
