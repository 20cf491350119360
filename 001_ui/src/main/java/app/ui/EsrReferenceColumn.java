/*
 * Table column that reads and writes a payment detail's ESR reference number as editable text of
 * at most 100 characters. It hides the cell for every payment type other than the orange payment
 * slip.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Editable ESR reference number; shown for orange payment slips only.
 */
class EsrReferenceColumn extends AbstractColumn<PaymentDetail, String> {

	final PaymentContext owner;

	public EsrReferenceColumn(PaymentContext owner) {
		super("esrReferenceNumber");
		this.owner = owner;
		setHeaderKey("txt.referenceNo");
		setEditable(true);
		setMaxLength(100);
	}

	@Override
	public Visibility getVisibility(PaymentDetail detail) {
		// Any other payment type, including null, yields INVISIBLE.
		return detail.getPaymentType() == PaymentType.ORANGE_PAYMENT_SLIP ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected String toValue(PaymentDetail detail) {
		return detail.getEsrReferenceNumber();
	}

	@Override
	protected void write(PaymentDetail detail, String value) {
		detail.setEsrReferenceNumber(value);
	}
}
