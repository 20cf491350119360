/*
 * Right-aligned column that shows and edits a position's accrued interest in USD. It reads and
 * writes the Double unchanged, so a null value passes through as it is.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Column for a position's accrued interest in USD; the value is read and written unchanged.
 */
class AccruedInterestUsdColumn extends RightAlignedColumn<AssetPos> {

	final Session owner;

	public AccruedInterestUsdColumn(Session aowner) {
		super("accruedInterestInUSD");
		owner = aowner;
	}

	protected Double toValue(AssetPos row) {
		return row.getAccruedInterestInUSD();
	}

	public void setValue(AssetPos row, Double value) {
		row.setAccruedInterestInUSD(value);
	}
}
