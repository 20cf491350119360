/*
 * Provider of beneficiary directory queries. Each get reads the current order model from the
 * wrapped provider and copies its customer, payment type and ESR customer number into a new query
 * object.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQueryImpl;

import org.apache.commons.lang3.Validate;

/**
 * Builds a beneficiary directory query from the current payment order each time it is called.
 */
class PaymentOrderBeneficiaryQueryProvider implements
	Provider<BeneficiaryDirectoryEntryPaymentQuery>
{
	private final Provider<PaymentOrderModel> source;

	public PaymentOrderBeneficiaryQueryProvider(
		final Provider<PaymentOrderModel> source
	) {
		// A null source is rejected at construction rather than on the first get.
		this.source = Validate.notNull(source);
	}

	public BeneficiaryDirectoryEntryPaymentQuery get() {
		// A fresh query is built on every call, so later changes to the model are always
		// reflected.
		final PaymentOrderModel model = source.get();
		final BeneficiaryDirectoryEntryPaymentQuery target =
			new BeneficiaryDirectoryEntryPaymentQueryImpl();
		target.setCustomerGUID(model.getCustomer());
		target.setPaymentType(model.getPaymentType());
		target.setEsrCustomerNumber(model.getEsrCustomerNumber());
		// Each call returns a separate query object.
		return target;
	}
}
