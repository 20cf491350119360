package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * The position type of an asset position, which names the position it holds (the rows of one
 * security in several portfolios share it): the group the row is listed under. Not editable; the
 * group row takes the type of its rows.
 */
class PositionGroupColumn extends AbstractColumn<AssetPos, String> {

	final Session owner;

	public PositionGroupColumn(final Session owner) {
		super("positionType");
		this.owner = owner;
		setTitleKey("txt.positionType");
		setEditable(false);
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	/**
	 * The group is the position type read straight from the position, so every row of one position
	 * lists under the same group.
	 */
	@Override
	protected String toValue(final AssetPos position) {
		return position.getPositionType();
	}

	/**
	 * Sets the type on the position itself, so the value is shared by everything that reads that
	 * position.
	 */
	@Override
	protected void write(final AssetPos position, final String positionType) {
		position.setPositionType(positionType);
	}
}
