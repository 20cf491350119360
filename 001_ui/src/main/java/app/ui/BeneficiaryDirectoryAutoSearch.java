/*
 * Hooks a beneficiary directory search onto changes of tracked paths of a column source. The
 * superclass gets the source and path names, and the refresh callback here pulls the current
 * payment order and a query from their providers and hands the query to the search handler. Both
 * the order and the query are fetched again on every refresh, not cached.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;

import java.util.List;

import org.apache.commons.lang3.Validate;

class BeneficiaryDirectoryAutoSearch<E> extends
		PathBoundValue<E> {

	private final Provider<PaymentOrderModel> orderSource;
	private final BeneficiaryDirectoryEntrySearch queryHandler;
	private final Provider<BeneficiaryDirectoryEntryPaymentQuery> queryProvider;

	public BeneficiaryDirectoryAutoSearch(ColumnSource<E> source,
			List<String> tracked, Provider<PaymentOrderModel> txSource,
			BeneficiaryDirectoryEntrySearch search, Provider<BeneficiaryDirectoryEntryPaymentQuery> querySource)
	{
		super(source, tracked);
		// Validate.notNull throws on null and returns its argument, so each collaborator is
		// checked and stored in one step.
		orderSource = Validate.notNull(txSource);
		queryHandler = Validate.notNull(search);
		queryProvider = Validate.notNull(querySource);
	}

	/**
	 * Searches only for an order that is not complete and still a draft, and only when a query is
	 * available.
	 */
	@Override
	protected void refresh() {
		// The order is used without a null check, so the provider must always yield one.
		PaymentOrderModel order = orderSource.get();

		// The provider null check never fails here, because the constructor rejects null.
		if(!order.isComplete() && queryProvider != null)
		{
			BeneficiaryDirectoryEntryPaymentQuery query = queryProvider.get();

			// The query is tested for null before the draft test, and the false flag goes to the
			// search as given.
			if(query != null && order.isDraft())
				queryHandler.search(query,false);
		}
	}

}
