package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;

/**
 * Asset owner a standing order search is limited to, chosen from the owners of the factory's
 * filter; edits go straight into the query.
 */
class OwnerColumn extends AssetOwnerColumn<StandingOrderQuery, AssetOwnerGUID> {

	/**
	 * The factory that supplies the root service and the owner list; the constructor needs it
	 * before this field is set.
	 */
	final StandingOrderQueryFactory owner;

	public OwnerColumn(StandingOrderQueryFactory owner) {
		super(StandingOrderQueryFactory.getRootService(owner), "assetOwnerId");
		this.owner = owner;
		setHeaderText("txt.account");
		setEditable(true);
		// The choice list is built once here from the factory's asset owners, through the same
		// root service that backs the column.
		setValues(StandingOrderQueryFactory.getRootService(owner).createValues(StandingOrderQueryFactory.getAssetOwners(owner)));
	}

	@Override
	protected AssetOwnerGUID readAssetOwner(StandingOrderQuery query) {
		return query.getAssetOwnerId();
	}

	@Override
	protected void writeAssetOwner(StandingOrderQuery query, AssetOwnerGUID assetOwnerId) {
		// The edit changes the query itself, so the next search uses the new owner.
		query.setAssetOwnerId(assetOwnerId);
	}
}
