/*
 * Reacts to an account chosen in a payment detail grid cell. It passes the GUID to the delegating
 * base, loads the account through the GUID service, copies the owning bank onto the order model
 * for internal transfers, and hands the account's customer to the config's customer action. The
 * bank resolver is built once in the constructor from the session's account and member finders.
 * The order model comes from its provider on every change.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import org.apache.commons.lang3.Validate;

/**
 * Column for choosing an account on a payment detail. The choice updates the GUID selection, the
 * bank (for internal transfers) and the selected customer.
 */
class PaymentDetailAccountColumn extends DelegatingColumn<PaymentDetail, AccountGUID> {

	/**
	 * Supplies the order model whose bank fields are set; get is called inside setValue, so the
	 * model current at that moment is changed.
	 */
	private final Provider<PaymentOrderModel> bankFormProvider;
	private final BankResolver bankLookup;
	final PaymentDetailFactory context;

	public PaymentDetailAccountColumn(PaymentDetailFactory context, Provider<PaymentOrderModel> bankForm,
			ValueGrid binding) {
		super(binding);
		this.context = context;
		bankFormProvider = Validate.notNull(bankForm);
		// The bank resolver is built once from the session that is current at construction.
		final ClientSession session = PaymentDetailFactory.getAccountService(context).get();
		AccountFinder accountSource = session.getAccountService();
		MemberFinder memberLookup = session.getMemberLookup();
		bankLookup = new BankResolver(accountSource, memberLookup);
	}

	@Override
	public void setValue(PaymentDetail model, AccountGUID account) {
		// The delegate is updated before any of the side effects below run.
		super.setValue(model, account);
		PaymentDetailFactory.getGuidService(context).loadAccount(account, false);

		final PaymentType paymentType = model.getPaymentType();
		// For internal transfers, the bank and the intermediary bank are both set to the bank that
		// owns the account.
		if (paymentType == PaymentType.BANK_INTERNAL_TRANSFER) {
			final Bank bank = bankLookup.getBank(account);
			final PaymentOrderModel paymentOrder = bankFormProvider.get();
			paymentOrder.setBank(bank);
			paymentOrder.setIntermediaryBank(bank);
		}
		
		// The customer is selected only when a config exists and the account resolves to a
		// business object.
		if (PaymentDetailFactory.getConfig(context) != null) {
			// A null result, for an account the current session cannot find, skips the customer
			// action without error.
			Account bo = PaymentDetailFactory.getAccountService(context).get().findAccount(account);
			if (bo != null) {
				CustomerGUID customer = bo.getPortfolio().getCustomerGUID();
				PaymentDetailFactory.getConfig(context).onCustomerAction(customer, true);
			}
		}
	}
}
