/*
 * A read-only column that shows a payment detail's debit account, displayed through the
 * sub-columns built by an AccountColumnsFactory.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class DebitAccountColumn extends AssetOwnerPanelBase<PaymentDetail, Account> {
	final PaymentContext owner;

	public DebitAccountColumn(PaymentContext paymentContext) {
		super(PaymentContext.getContext(paymentContext), "debitAccount");
		this.owner = paymentContext;
		this.setTitleKey("txt.debitAccount");
		this.setEditable(false);
		// The context from PaymentContext.getContext is the same one passed to the superclass, so
		// the sub-columns and this column share it.
		AccountColumnsFactory acf = new AccountColumnsFactory(PaymentContext.getContext(paymentContext));
		this.setColumns(acf.buildColumns());
	}

	@Override
	protected Account toValue(PaymentDetail p) {
		return p.getDebitAccount();
	}
}
