/*
 * Makes an editable query column that reads and writes the asset owner id of a money market
 * contract query. It shows the account label at medium alignment. Its choices are the asset owner
 * GUIDs that the factory's context derives from the factory's owner predicate. The same context
 * also serves as the column's context.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * The asset owner whose money market contracts a contract query searches; chosen from the owners
 * the factory's owner predicate admits.
 */
class AssetOwnerIdEditor extends AssetOwnerColumn<MoneyMarketContractQuery, AssetOwnerGUID> {

	final MoneyMarketContractFilterFactory owner;

	public AssetOwnerIdEditor(final MoneyMarketContractFilterFactory factory) {
		super(MoneyMarketContractFilterFactory.getContext(factory), "assetOwnerId");
		this.owner = factory;
		setLabelKey("txt.account");
		setEditable(true);
		setAlignment(ColumnAlignment.MEDIUM);
		setOptions(MoneyMarketContractFilterFactory.getContext(factory)
				.assetOwnerGuidsOf(MoneyMarketContractFilterFactory.getOwnerPredicate(factory)));
	}

	@Override
	protected AssetOwnerGUID extractValue(final MoneyMarketContractQuery query) {
		return query.getAssetOwnerId();
	}

	@Override
	protected void applyValue(final MoneyMarketContractQuery query, final AssetOwnerGUID value) {
		query.setAssetOwnerId(value);
	}
}
