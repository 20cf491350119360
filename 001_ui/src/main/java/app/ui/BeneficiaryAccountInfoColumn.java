package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * The account a payment is credited to, one column of the printed payment lists: the own account's number for an
 * account transfer, else the beneficiary's account number.
 */
class BeneficiaryAccountInfoColumn extends AbstractColumn<PaymentDetail, String> {

	final PaymentContext owner;

	public BeneficiaryAccountInfoColumn(PaymentContext paymentContext) {
		super("vBeneficiaryAccountInfo");
		this.owner = paymentContext;
		setTitleKey("txt.creditAccount");
		setEditable(false);
	}

	@Override
	protected String toValue(PaymentDetail detail) {
		// Without a GUID no lookup is made.
		Account account = detail.getBeneficiaryAccountGUID() == null ? null
				: PaymentContext.getContext(owner).findAccount(detail.getBeneficiaryAccountGUID());
		// Falls back to the entered number when there is no GUID or the lookup finds no account.
		return account == null ? detail.getBeneficiaryAccountNumber() : account.getDisplayNumber();
	}
}
