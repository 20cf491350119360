/*
 * Builds the query form for an account statement: createQuery assembles an account column and
 * from-date and to-date columns, each given this factory so it can reach the shared context and
 * owner filter through the two static accessors.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatementQuery;
import com.zentatix.eb.base.common.bo.AssetOwner;

public class AccountStatementQueryFactory {

    private final AssetPosListSupport context;
    private final ItemFilter<AssetOwner> ownerLookup;

    public AccountStatementQueryFactory(AssetPosListSupport context) {
	super();
	this.context = context;
	// The filter is created once per factory, so every column built from one factory shares it.
	this.ownerLookup = new ConfigurableAssetOwnerFilter();
    }

    public ColumnSet<AccountStatementQuery> createQuery() {
	ColumnListBuilder builder = new ColumnListBuilder<>();
	builder.addColumn(new AccountGuidQueryColumn(this));
	builder.addColumn(new FromDateColumn(this));
	builder.addColumn(new ToDateColumn(this));

	return builder.build();
    }

    static AssetPosListSupport getContext(AccountStatementQueryFactory factory) {
	return factory.context;
    }

    static ItemFilter getOwnerLookup(AccountStatementQueryFactory factory) {
	return factory.ownerLookup;
    }

}
