package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Note in place of the reason for payment: an orange payment slip carries no message, the ESR
 * reference number identifies the payment instead.
 */
class PaymentNoteField extends AbstractColumn<PaymentDetail, PaymentDetail> {

	final PaymentContext owner;

	public PaymentNoteField(PaymentContext owner) {
		super("vPaymentNote");
		this.owner = owner;
		setHeader(FormattedMessage.of("hint.esrReferenceInsteadOfMessage"));
		setEditorType(ComponentType.INFO_TEXT);
	}

	@Override
	public Visibility getVisibility(PaymentDetail detail) {
		// For every other type, a null type included, the column is hidden.
		return detail.getPaymentType() == PaymentType.ORANGE_PAYMENT_SLIP ? Visibility.ENABLED : Visibility.INVISIBLE;
	}
}
