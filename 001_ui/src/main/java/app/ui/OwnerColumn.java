package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;

/**
 * Asset owner a standing order search is limited to; edits go straight into the query.
 */
class OwnerColumn extends AbstractColumn<StandingOrderQuery, AssetOwnerGUID> {

	final StandingOrderQueryFactory owner;

	public OwnerColumn(StandingOrderQueryFactory owner) {
		super("assetOwnerId");
		this.owner = owner;
		setHeaderText("txt.account");
		setEditable(true);
	}

	@Override
	protected AssetOwnerGUID readAssetOwner(StandingOrderQuery query) {
		return query.getAssetOwnerId();
	}

	@Override
	protected void writeAssetOwner(StandingOrderQuery query, AssetOwnerGUID assetOwnerId) {
		query.setAssetOwnerId(assetOwnerId);
	}
}
