/*
 * Reads and writes the position's USD market value including accrued interest; the table session
 * is only stored.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Right-aligned column bound to the USD market value including accrued interest.
 */
class MarketValueInclAccruedUsdColumn extends RightAlignedColumn<AssetPos> {
	
	final Session table;

	public MarketValueInclAccruedUsdColumn(Session table) {
		super("marketValueInclAccruedInterestInUSD");
		this.table = table;
	}

	@Override
	protected Double toValue(AssetPos row) {
		// May return null when the row has no value.
		return row.getMarketValueInclAccruedInterestInUSD();
	}

	@Override
	public void setValue(AssetPos row, Double value) {
		// A null from the editor is stored unchanged.
		row.setMarketValueInclAccruedInterestInUSD(value);
	}
}
