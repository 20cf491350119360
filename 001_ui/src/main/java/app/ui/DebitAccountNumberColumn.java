/*
 * Gives each payment detail's debit account number: the account GUID is looked up through the
 * PaymentContext obtained from the owner, and a GUID that finds no account yields null. The column
 * is read-only.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * The number of the account a payment is debited from, one column of the printed payment lists.
 */
class DebitAccountNumberColumn extends AbstractColumn<PaymentDetail, String> {

	final PaymentContext owner;

	public DebitAccountNumberColumn(PaymentContext paymentContext) {
		super("vDebitAccountNumber");
		this.owner = paymentContext;
		setTitleKey("txt.debitAccount");
		setEditable(false);
	}

	@Override
	protected String toValue(PaymentDetail detail) {
		Account account = PaymentContext.getContext(owner).findAccount(detail.getDebitAccountGUID());
		return account == null ? null : account.getDisplayNumber();
	}
}
