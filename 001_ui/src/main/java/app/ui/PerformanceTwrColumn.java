/*
 * Column with a right-aligned header, headed by the txt.twr text, that shows the performanceTwr
 * value read from each asset position.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class PerformanceTwrColumn extends PerformanceTwrField<AssetPos> {

	final Session owner;

	public PerformanceTwrColumn(Session owner) {
		super("performanceTwr");
		this.owner = owner;

		setHeaderAlignment(ColumnHeaderAlignment.RIGHT);
		setHeaderKey("txt.twr");
	}

	@Override
	protected Double toValue(AssetPos assetPos) {
		return assetPos.getPerformanceTwr();
	}

}
