/*
 * Column showing each AssetPos's S&P rating string, 50 wide and centered, under the txt.sAndP
 * title.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class StandardAndPoorColumn extends AbstractColumn<AssetPos, String> {
	final Session owner;

	public StandardAndPoorColumn(final Session session) {
		super("ratingStandardAndPoor");
		this.owner = session;
		setTitleKey("txt.sAndP");
		setWidth(50);
		setAlignment(Alignment.CENTER);
	}

	@Override
	protected String toValue(final AssetPos item) {
		return item.getRatingStandardAndPoor();
	}
}
