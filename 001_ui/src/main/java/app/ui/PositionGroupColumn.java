package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * The type of an asset position (account, security, money market contract, ...), the group the
 * position is listed under. Not editable; the group row of a type takes the type of its positions.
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

	@Override
	protected String toValue(final AssetPos position) {
		return position.getPositionType();
	}

	@Override
	protected void write(final AssetPos position, final String positionType) {
		position.setPositionType(positionType);
	}
}
