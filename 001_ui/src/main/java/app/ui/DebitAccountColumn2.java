package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * The number of the account a payment is debited from, one column of the printed payment lists.
 */
class DebitAccountColumn2 extends AbstractColumn<PaymentDetail, String> {

	/**
	 * Kept for the owner context, from which the account lookup of each row is taken.
	 */
	final PaymentContext owner;

	public DebitAccountColumn2(PaymentContext paymentContext) {
		super("vDebitAccountNumber");
		this.owner = paymentContext;
		setTitleKey("txt.debitAccount");
		setEditable(false);
	}

	@Override
	protected String toValue(PaymentDetail detail) {
		// An account the context does not know gives a null cell rather than an error.
		Account account = PaymentContext.getContext(owner).findAccount(detail.getDebitAccountGUID());
		return account == null ? null : account.getDisplayNumber();
	}
}
