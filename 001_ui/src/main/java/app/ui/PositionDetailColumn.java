package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.util.Date;

/**
 * The maturity date of an asset position; empty for positions without maturity. Read only.
 */
class PositionDetailColumn extends AbstractColumn2<AssetPos> {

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
}
