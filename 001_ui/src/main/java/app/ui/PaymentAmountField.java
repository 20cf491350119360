/*
 * Editable amount column for payment details that reads and writes the detail's amount as a
 * Double, and calls initialize after setting its header key and editability.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class PaymentAmountField extends AmountDecimalColumn<PaymentDetail> {
	public PaymentAmountField(PaymentContext paymentDetailFactory2) {
		super("amount");
		setHeaderKey("txt.amount");
		setEditable(true);
		initialize();
	}

	@Override
	protected void writeValue(PaymentDetail item, Double value) {
		item.setAmount(value);
	}

	@Override
	protected Double readValue(PaymentDetail item) {
		return item.getAmount();
	}
}
