package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Column showing the Moody's rating of an asset position
 */
class RatingMoodyColumn extends AbstractColumn<AssetPos, String> {

	final Session session;

	public RatingMoodyColumn(Session session) {
		// The string is the column id; the header uses a separate text key.
		super("ratingMoody");
		this.session = session;
		setHeaderText("txt.moodys");
		setWidth(50);
		setAlignment(Alignment.CENTER);
	}

	@Override
	protected String toValue(AssetPos row) {
		// The rating is shown exactly as the asset position holds it, with no formatting.
		return row.getRatingMoody();
	}
}
