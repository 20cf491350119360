/*
 * Non-editable column of payment details that shows the beneficiary account number and hides
 * itself for details that have none.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Read-only account number of the beneficiary, shown in the bank and postal account summaries.
 */
class ReadOnlyBeneficiaryAccountNumberColumn extends AbstractColumn<PaymentDetail, String> {

	final PaymentContext owner;

	public ReadOnlyBeneficiaryAccountNumberColumn(PaymentContext owner) {
		super("vBeneficiaryAccountNumber");
		this.owner = owner;
		setHeaderKey("txt.accountNo");
		setEditable(false);
	}

	@Override
	public Visibility getVisibility(PaymentDetail detail) {
		// Only a null number makes the cell INVISIBLE; any non-null value, blank or not, leaves it
		// ENABLED.
		return detail.getBeneficiaryAccountNumber() == null ? Visibility.INVISIBLE : Visibility.ENABLED;
	}

	@Override
	protected String toValue(PaymentDetail detail) {
		return detail.getBeneficiaryAccountNumber();
	}
}
