/*
 * Builds the filter column set for money market contract queries from three columns: asset owner,
 * contract type and due date. Each column receives this factory. The package-level static
 * accessors expose the factory's asset position list context and its configurable owner filter.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;
import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * This factory provides a custom money market contract filter.
 */
public class MoneyMarketContractFilterFactory {

	// attributes
	private final AssetPosListSupport context;
	private final ItemFilter<AssetOwner> ownerPredicate;

	public MoneyMarketContractFilterFactory(final AssetPosListSupport context) {
		super();
		// Initialize state
		this.context = context;
		ownerPredicate = new ConfigurableAssetOwnerFilter();
	}

	public ColumnSet<MoneyMarketContractQuery> createFilter() {
		// A new builder is created on each call, so every createFilter returns a separate column
		// set.
		final ColumnListBuilder builder = new ColumnListBuilder<>();
		builder.addColumn(new AssetOwnerIdEditor(this));
		builder.addColumn(new ContractQueryContractTypeColumn(this));
		builder.addColumn(new DueDateColumn(this));
		return builder.build();
	}

	static AssetPosListSupport getContext(final MoneyMarketContractFilterFactory factory) {
		return factory.context;
	}

	static ItemFilter<AssetOwner> getOwnerPredicate(final MoneyMarketContractFilterFactory factory) {
		return factory.ownerPredicate;
	}
}
