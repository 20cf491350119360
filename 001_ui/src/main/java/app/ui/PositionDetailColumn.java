/*
 * Date column "maturityDate" for asset positions, headed by txt.maturity and marked not editable;
 * it reads the maturity date from a position, and write stores a given date back on it as it is.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.util.Date;

/**
 * The maturity date of an asset position; empty for positions without maturity. Not editable; the
 * group row of a position type takes the date its positions share.
 */
class PositionDetailColumn extends FixedWidthDateColumn<AssetPos> {

	final Session owner;

	public PositionDetailColumn(final Session owner) {
		super("maturityDate");
		this.owner = owner;
		setTitleKey("txt.maturity");
		setEditable(false);
	}

	@Override
	protected Date toValue(final AssetPos position) {
		return position.getMaturityDate();
	}

	@Override
	protected void write(final AssetPos position, final Date maturityDate) {
		position.setMaturityDate(maturityDate);
	}
}
