package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQueryImpl;
import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;

import org.apache.commons.lang3.Validate;

/**
 * Builds the beneficiary directory query of a bank payment from the account number entered. An
 * IBAN is recognised and marks the order complete. A postal account number or an ESR customer
 * number belongs on a payment slip: the user is told so and no query is built.
 */
class BeneficiaryQueryProvider<E> implements Provider<BeneficiaryDirectoryEntryPaymentQuery> {
	private final ColumnSource<E> model;
	private final Provider<PaymentOrderModel> source;
	private final DialogContext options;
	private final HteBuilder warnings;
	private final FteBuilder information;

	public BeneficiaryQueryProvider(MemberService services, ColumnSource<E> model, Provider<PaymentOrderModel> source,
			DialogContext options) {
		this.model = Validate.notNull(model);
		this.source = Validate.notNull(source);
		this.options = Validate.notNull(options);
		// Both adapters are looked up once, at construction.
		ComponentRegistry registry = services.getServices().getServiceLocator();
		this.warnings = registry.getValuesAdapter();
		this.information = registry.getPositionsAdapter();
	}

	/**
	 * @return the query, or null when the account number belongs on a payment slip
	 */
	@Override
	public BeneficiaryDirectoryEntryPaymentQuery get() {
		PaymentOrderModel order = source.get();
		// The recipient name is what gets checked as an account number and sent as one.
		String recipient = order.getRecipientName();
		// The first time an IBAN is entered, it is shown formatted and the order is marked
		// complete; the model is told so that the form follows.
		if (!order.isComplete() && AccountNumberHelper.isValidIban(recipient)) {
			information.createFte().showIbanRecognized(AccountNumberHelper.getFormattedIbanNumber(recipient));
			order.setComplete(Boolean.TRUE);
			model.setValue(null, null);
		}
		// An order completed by an IBAN skips the slip checks. A number that is valid both ways
		// gets the postal account warning, since that check comes first.
		if (!order.isComplete()) {
			if (AccountNumberHelper.isValidPcAccountNumber(recipient, null, true)) {
				warnings.createHte().showBankOrderPcAccountError(options);
				return null;
			}
			if (AccountNumberHelper.isValidEsrCustomerNumber(recipient, true)) {
				warnings.createHte().showBankOrderEsrCustomerError(options);
				return null;
			}
		}
		// A new query on every call; all four fields are set even when their values are null.
		BeneficiaryDirectoryEntryPaymentQuery query = new BeneficiaryDirectoryEntryPaymentQueryImpl();
		query.setCustomerGUID(order.getCustomer());
		query.setPaymentType(order.getPaymentType());
		query.setAccountNumber(recipient);
		query.setBankIdentifier(order.getBankIdentifier());
		return query;
	}
}
