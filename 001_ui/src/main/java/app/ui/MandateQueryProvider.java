/*
 * Builds the column set for direct debit mandate queries with a single account column. The
 * provider passes itself to that column and exposes its account service and asset owner filter
 * through static accessors that take the provider.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.payment.common.bo.DirectDebitMandateQuery;

public class MandateQueryProvider {
	private final ItemFilter<AssetOwner> assetOwners;
	private final AccountService context;

	public MandateQueryProvider(final AccountService context) {
		this.context = context;
		assetOwners = new ConfigurableAssetOwnerFilter();
	}

	public ColumnSet<DirectDebitMandateQuery> buildQuery() {
		final ColumnListBuilder<DirectDebitMandateQuery> builder =
			new ColumnListBuilder<DirectDebitMandateQuery>();
		builder.addColumn(new DirectDebitMandateQueryAccountColumn(this));
		return builder.build();
	}
	static AccountService getContext(
		final MandateQueryProvider owner
	) {
		return owner.context;
	}
	static ItemFilter<AssetOwner> getAssetOwners(
		final MandateQueryProvider owner
	) {
		return owner.assetOwners;
	}
}
