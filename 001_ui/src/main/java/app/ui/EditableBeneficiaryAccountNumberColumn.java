/*
 * Editable column bound to the beneficiary account number of a payment detail. toValue reads the
 * string and write stores it unchanged, and getVisibility decides for each row whether the cell
 * shows.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Editable account number of the beneficiary. Account transfers choose an own account instead, and
 * orange slips carry the ESR customer number, so both hide it.
 */
class EditableBeneficiaryAccountNumberColumn extends AbstractColumn<PaymentDetail, String> {

	final PaymentContext owner;

	public EditableBeneficiaryAccountNumberColumn(PaymentContext owner) {
		super("beneficiaryAccountNumber");
		this.owner = owner;
		setHeaderKey("txt.accountNo");
		setEditable(true);
		// 34 is the longest length an IBAN can have, so a full IBAN fits.
		setMaxLength(34);
		setPreferredWidth(150);
	}

	@Override
	public Visibility getVisibility(PaymentDetail detail) {
		PaymentType type = detail.getPaymentType();
		if (type == PaymentType.ACCOUNT_TRANSFER || type == PaymentType.ORANGE_PAYMENT_SLIP) {
			return Visibility.INVISIBLE;
		}
		// Every other type, a null type included, gets an enabled cell.
		return Visibility.ENABLED;
	}

	@Override
	protected String toValue(PaymentDetail detail) {
		return detail.getBeneficiaryAccountNumber();
	}

	@Override
	protected void write(PaymentDetail detail, String value) {
		detail.setBeneficiaryAccountNumber(value);
	}
}
