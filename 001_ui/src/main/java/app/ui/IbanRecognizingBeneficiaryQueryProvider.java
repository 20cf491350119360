/*
 * Turns the current payment order into a beneficiary directory query for the order's customer and
 * payment type. The account number, bank identifier and postal account number are filled in only
 * when isAllowed accepts the recipient. Before building the query, get may change the order: an
 * incomplete order whose recipient is a valid IBAN has that IBAN shown through a dialog from
 * ibanStore, is marked complete, and the model is notified. Every rejection is reported through
 * validationLog, and get then returns null.
 */
package app.ui;

import com.zentatix.eb.payment.common.PaymentAlgorithms;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQueryImpl;
import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.Validate;

/**
 * Builds the beneficiary directory query from the current payment order, or returns null when the
 * recipient is not allowed.
 */
class IbanRecognizingBeneficiaryQueryProvider<E> implements
		Provider<BeneficiaryDirectoryEntryPaymentQuery> {
	/**
	 * Column source that receives setValue(null, null) once an IBAN has been recognised.
	 */
	private final ColumnSource<E> model;
	private final Provider<PaymentOrderModel> source;
	/**
	 * Creates a new message object for each rejection that isAllowed reports.
	 */
	private final HteBuilder validationLog;
	/**
	 * Creates the dialog that shows a recognised IBAN in its formatted form.
	 */
	private final FteBuilder ibanStore;

	public IbanRecognizingBeneficiaryQueryProvider(final MemberService services,
			final ColumnSource<E> model,
			final Provider<PaymentOrderModel> source) {
		// Validate.notNull throws a NullPointerException for a null model or source, so a provider
		// is never built without them.
		this.model = Validate.notNull(model);
		this.source = Validate.notNull(source);

		// Both adapters are looked up once, here, and reused for every later call to get.
		final ComponentRegistry accessor = services.getServices()
				.getServiceLocator();
		validationLog = accessor.getValuesAdapter();
		ibanStore = accessor.getPositionsAdapter();
	}

	@Override
	public BeneficiaryDirectoryEntryPaymentQuery get() {
		final PaymentOrderModel order = source.get();
		final String recipient = order.getRecipientName();
		// The first time an incomplete order has an IBAN as its recipient, the formatted IBAN is
		// stored, the order is marked complete, and the model is updated. This changes the result
		// of the isAllowed check below.
		if (order.isComplete() == false && AccountNumberHelper.isValidIban(recipient)) {
			final String iban = AccountNumberHelper.getFormattedIbanNumber(recipient);
			final InformationDialogs populator = ibanStore.createFte();
			populator.showIbanRecognized(iban);
			// Once the order is complete, the isAllowed call below takes the completed branch. A
			// recognised IBAN can then only fail the isValidIbanForPostFinance check, and
			// isKnownAccount and isBlocked are skipped.
			order.setComplete(Boolean.TRUE);
			model.setValue(null, null);
		}
		final BeneficiaryDirectoryEntryPaymentQuery query = new BeneficiaryDirectoryEntryPaymentQueryImpl();
		query.setCustomerGUID(order.getCustomer());
		final PaymentType paymentType = order.getPaymentType();
		query.setPaymentType(paymentType);
		// isComplete is read again at this point, not before the block above, so the change just
		// made is the one that decides. For example, an incomplete order with a valid IBAN
		// recipient is checked here as a completed one.
		if (isAllowed(recipient, order.isComplete(), paymentType)) {
			query.setAccountNumber(recipient);
			query.setBankIdentifier(order.getBankIdentifier());
			query.setPcAccountNumber(order.getPcAccountNumber());
		} else {
			// No query is built when the check fails; callers must handle null.
			return null;
		}

		return query;
	}

	/**
	 * Completed orders are rejected only for a PostFinance IBAN. Incomplete orders are rejected
	 * when isKnownAccount or isBlocked is true. Each rejection is reported before false is
	 * returned.
	 */
	private boolean isAllowed(final String recipient, final boolean isCompleted,
			final PaymentType paymentType) {
		// This check runs only for completed orders; the two account checks below run only for
		// incomplete ones, so no order goes through all three.
		if (isCompleted && PaymentAlgorithms.isValidIbanForPostFinance(recipient)) {
			validationLog.createHte().showSlipOrderIbanPcAccountError();
			return false;
		}

		if (isCompleted == false) {
			// isKnownAccount is checked before isBlocked. A recipient for which both are true
			// reports only the first error.
			if (AccountService.isKnownAccount(recipient, paymentType)) {
				validationLog.createHte().showSlipOrderPcAccountError();
				return false;
			}
			if (AccountService.isBlocked(recipient)) {
				validationLog.createHte().showSlipOrderEsrCustomerError();
				return false;
			}
		}
		return true;
	}

}
