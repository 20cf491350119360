package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * The own account an account transfer is credited to, shown with the account columns.
 */
class BeneficiaryAccountInfoColumn extends AssetOwnerPanelBase<PaymentDetail, Account> {

	final PaymentContext owner;

	public BeneficiaryAccountInfoColumn(PaymentContext paymentContext) {
		super(PaymentContext.getContext(paymentContext), "vBeneficiaryAccountInfo");
		this.owner = paymentContext;
		setTitleKey("txt.creditAccount");
		setEditable(false);
		setColumns(new AccountColumnsFactory(PaymentContext.getContext(paymentContext)).buildColumns());
	}

	@Override
	protected Account toValue(PaymentDetail detail) {
		return PaymentContext.getContext(owner).findAccount(detail.getBeneficiaryAccountGUID());
	}
}
