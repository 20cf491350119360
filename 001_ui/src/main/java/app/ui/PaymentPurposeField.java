/*
 * Edits the bank instruction text of a payment detail, limited per line and in line count by
 * PaymentInstruction's constants; it reads and writes the detail's instruction directly and is
 * visible only for international payments.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.message.PaymentInstruction;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Instructions to the bank; only international payments carry them.
 */
class PaymentPurposeField extends LimitedTextEditor<PaymentDetail> {

	final PaymentContext owner;

	public PaymentPurposeField(PaymentContext owner) {
		super("instruction", PaymentInstruction.MAX_CHARS_PER_LINE, PaymentInstruction.MAX_LINES);
		this.owner = owner;
		applyMaxChars();
		setHeaderKey("txt.instructionToBank");
		setEditable(true);
		setPreferredWidth(150);
	}

	@Override
	public Visibility getVisibility(PaymentDetail detail) {
		// Every other payment type, including none, hides the field instead of merely disabling
		// it.
		return detail.getPaymentType() == PaymentType.INTERNATIONAL_PAYMENT ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected String toValue(PaymentDetail detail) {
		return detail.getInstruction();
	}

	@Override
	protected void write(PaymentDetail detail, String value) {
		detail.setInstruction(value);
	}
}
