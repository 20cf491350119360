/*
 * Editable column on money market order queries for the asset owner id. It is shown with medium
 * icons and titled as customer or customer group.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;

class MoneyMarketAssetOwnerColumn
extends AssetOwnerColumn<MoneyMarketOrderQuery, AssetOwnerGUID> {
	
	final MoneyMarketQueryFactory owner;

	public MoneyMarketAssetOwnerColumn(MoneyMarketQueryFactory owner) {
		super(MoneyMarketQueryFactory.repositoryOf(owner), "assetOwnerId");
		this.owner = owner;
		this.setIconSet(IconSet.MEDIUM);
		this.setTitleKey("txt.customerOrCustomerGroup");
		this.setEditable(true);
		// The choices are the asset owner GUIDs that the owner's repository returns for the
		// owner's source. They are looked up once, when the column is built.
		this.setOptions(MoneyMarketQueryFactory.repositoryOf(owner).assetOwnerGuidsOf(MoneyMarketQueryFactory.ownerSourceOf(owner)));
	}

	@Override
	protected AssetOwnerGUID toValue(MoneyMarketOrderQuery row) {
		return row.getAssetOwnerId();
	}

	@Override
	public void setValue(MoneyMarketOrderQuery row, AssetOwnerGUID value) {
		row.setAssetOwnerId(value);
	}
}
