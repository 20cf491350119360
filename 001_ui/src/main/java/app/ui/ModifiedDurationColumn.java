/*
 * Decimal column showing an asset position's modified duration, right-aligned under label key
 * txt.duration.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class ModifiedDurationColumn extends DecimalColumn<AssetPos> {
	final Session owner;

	public ModifiedDurationColumn(Session owner) {
		super("modifiedDuration", 0);
		this.owner = owner;
		this.setAlignment(ColumnHeaderAlignment.RIGHT);
		this.setLabelKey("txt.duration");
	}

	@Override
	protected Double toValue(AssetPos assetPos) {
		return assetPos.getModifiedDuration();
	}
}
