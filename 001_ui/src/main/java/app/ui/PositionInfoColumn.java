package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * The additional information of an asset position (e.g. the coupon and term of a bond), shown as
 * text. Read only.
 */
class PositionInfoColumn extends AbstractColumn<AssetPos, String> {

	final Session owner;

	public PositionInfoColumn(final Session owner) {
		super("additionalInfo");
		this.owner = owner;
		setTitleKey("txt.additionalInfo");
		setEditable(false);
		// Wider than the default, since the information is free text such as coupon and term of a
		// bond.
		setPreferredWidth(150);
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(final AssetPos position) {
		return position.getAdditionalInfo();
	}
}
