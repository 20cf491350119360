/*
 * Editable text column bound to the ESR customer number of a payment detail. It reads through
 * toValue and writes through write, is limited to 100 characters, and is hidden for every payment
 * type except orange payment slips.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Editable customer number column that is shown only for orange payment slips.
 */
class PaymentDetailEsrCustomerNumberColumn extends AbstractColumn<PaymentDetail, String> {

	@Override
	public Visibility getVisibility(PaymentDetail detail) {
		Visibility visibility;
		// Any other type, including a null payment type, yields INVISIBLE.
		if (detail.getPaymentType() == PaymentType.ORANGE_PAYMENT_SLIP) visibility = Visibility.ENABLED;
		else visibility = Visibility.INVISIBLE;
		return visibility;
	}

	public PaymentDetailEsrCustomerNumberColumn(PaymentContext factory) {
		super("esrCustomerNumber");
		owner = factory;
		setHeaderKey("txt.userNo");
		setEditable(true);
		setMaxLength(100);
	}

	@Override
	protected void write(PaymentDetail detail, String value) {
		detail.setEsrCustomerNumber(value);
	}

	@Override
	protected String toValue(PaymentDetail detail) {
		return detail.getEsrCustomerNumber();
	}

	final PaymentContext owner;

}
