package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;

import org.apache.commons.lang3.Validate;

/**
 * Searches the beneficiary directory when the bound account number field of a draft order is
 * entered without error.
 */
class BeneficiaryPaymentQueryHandler extends PropertyBinder {
	private final Provider<PaymentOrderModel> orderSource;
	private final BeneficiaryDirectoryEntrySearch search;
	private final Provider<BeneficiaryDirectoryEntryPaymentQuery> queryProvider;

	public BeneficiaryPaymentQueryHandler(Provider<PaymentOrderModel> orderSource,
			BeneficiaryDirectoryEntrySearch search, Provider<BeneficiaryDirectoryEntryPaymentQuery> queryProvider) {
		this.orderSource = Validate.notNull(orderSource);
		this.search = Validate.notNull(search);
		this.queryProvider = Validate.notNull(queryProvider);
	}

	@Override
	protected void onModelChanged(PairProvider result, Object value) {
		// A field with an error is not searched for.
		if (result != null && Severity.ERROR == result.getPrimary()) {
			return;
		}
		// The provider must return an order; a null order throws a NullPointerException.
		PaymentOrderModel order = orderSource.get();
		if (!order.isDraft()) {
			return;
		}
		BeneficiaryDirectoryEntryPaymentQuery query = queryProvider.get();
		// A provider may return null, as BeneficiaryQueryProvider does for slip numbers; then
		// nothing is searched.
		if (query != null) {
			search.search(query, false);
		}
	}
}
