/*
 * Editable, right-aligned decimal column that shows an AssetPos weight; edits are written straight
 * back to the position through setWeight.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class WeightColumn extends DecimalColumn<AssetPos> {

    final Session owner;

    public WeightColumn(Session panel) {
        super("weight", 2);
        this.owner = panel;
        setHeaderKey("txt.weight");
        setAlignment(ColumnHeaderAlignment.RIGHT);
        setEditable(true);
    }

    @Override
    protected Double toValue(AssetPos it) {
        return it.getWeight();
    }

    @Override
    public void setValue(AssetPos it, Double value) {
        it.setWeight(value);
    }
}
