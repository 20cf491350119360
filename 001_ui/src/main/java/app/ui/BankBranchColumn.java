/*
 * Presents the bank name of a payment detail as a column under the bank header that the user
 * cannot edit.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Read-only name of the beneficiary's bank, as found by the bank search.
 */
class BankBranchColumn extends AbstractColumn<PaymentDetail, String> {

	final PaymentContext owner;

	public BankBranchColumn(PaymentContext owner) {
		super("bankName");
		this.owner = owner;
		setHeaderKey("txt.bank");
		setEditable(false);
	}

	@Override
	public Visibility getVisibility(PaymentDetail detail) {
		// Only a null name hides the cell; an empty name is still shown.
		return detail.getBankName() == null ? Visibility.INVISIBLE : Visibility.ENABLED;
	}

	@Override
	protected String toValue(PaymentDetail detail) {
		return detail.getBankName();
	}
}
