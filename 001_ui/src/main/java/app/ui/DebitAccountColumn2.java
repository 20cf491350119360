package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * The account an account transfer is debited from, shown with the short account columns.
 */
class DebitAccountColumn2 extends AssetOwnerPanelBase<PaymentDetail, Account> {

	final PaymentContext owner;

	public DebitAccountColumn2(PaymentContext paymentContext) {
		super(PaymentContext.getContext(paymentContext), "vDebitAccountNumber");
		this.owner = paymentContext;
		setTitleKey("txt.debitAccount");
		setEditable(false);
		setColumns(new AccountColumnsFactory(PaymentContext.getContext(paymentContext)).buildDefaultColumns());
	}

	@Override
	protected Account toValue(PaymentDetail detail) {
		return PaymentContext.getContext(owner).findAccount(detail.getDebitAccountGUID());
	}
}
