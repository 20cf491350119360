package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;

/**
 * Generator for {@link ColumnSet}s.
 * 
 */
public class MoneyMarketQueryFactory {
	private final MoneyMarketAccountResolver repository;
	private final ItemFilter<AssetOwner> ownerSource;

	/**
	 * Constructor.
	 * 
	 * @param repository
	 *            The repository to use for the generated models.
	 */
	public MoneyMarketQueryFactory(final MoneyMarketAccountResolver repository) {
		this.repository = repository;
		// Each factory creates its own owner filter.
		this.ownerSource = new ConfigurableAssetOwnerFilter();
	}

	/**
	 * Generates the filter models for the current repository.
	 * 
	 * @return The generated model.
	 */
	public ColumnSet<MoneyMarketOrderQuery> buildFilterChain() {
		final ColumnListBuilder<MoneyMarketOrderQuery> CL = new ColumnListBuilder<MoneyMarketOrderQuery>();
		// Columns appear in the order added: owner, filter, state, external order number.
		CL.addColumn(new MoneyMarketAssetOwnerColumn(this));
		CL.addColumn(new OrderQueryContractTypeColumn(this));
		CL.addColumn(new MoneyMarketStateFilterColumn(this));
		CL.addColumn(new MoneyMarketOrderQueryExternalOrderNrColumn(this));
		return CL.build();
	}

	/**
	 * @return the {@link #repository}
	 */
	static MoneyMarketAccountResolver repositoryOf(MoneyMarketQueryFactory f) {
		return f.repository;
	}

	/**
	 * @return the {@link #ownerSource}
	 */
	static ItemFilter ownerSourceOf(MoneyMarketQueryFactory f) {
		return f.ownerSource;
	}

}
