/*
 * Builds the column set of a standing order query from four columns, owner, search, state filter
 * and active filter, each given this factory. The static accessors expose the account service and
 * the asset owner filter, a DefaultStateHolder made once per factory.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;

public class StandingOrderQueryFactory {
	private final AccountService rootService;
	private final ItemFilter<AssetOwner> assetOwners;

	public StandingOrderQueryFactory(AccountService assetOwner) {

		this.rootService = assetOwner;
		this.assetOwners = new DefaultStateHolder(this);
	}

	public ColumnSet<StandingOrderQuery> createQuery() {
		ColumnListBuilder<StandingOrderQuery> builder = new ColumnListBuilder<>();

		builder.addColumn(new OwnerColumn(this));
		builder.addColumn(new SearchColumn(this));
		builder.addColumn(new StandingOrderStateFilterColumn(this));
		builder.addColumn(new ActiveFilterColumn(this));

		return builder.build();
	}

	static AccountService getRootService(StandingOrderQueryFactory factory) {
		return factory.rootService;
	}

	static ItemFilter getAssetOwners(StandingOrderQueryFactory factory) {
		return factory.assetOwners;
	}

}
