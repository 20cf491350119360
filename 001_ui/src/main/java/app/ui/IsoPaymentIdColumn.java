/*
 * Shows a payment order's ISO payment id, left-aligned under label key txt.paymentId, with a
 * maximum length of 70.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

class IsoPaymentIdColumn extends AbstractColumn<PaymentOrder, String> {
	final PaymentOrderQueries owner;

	public IsoPaymentIdColumn(PaymentOrderQueries owner) {
		super("isoPaymentId");
		this.owner = owner;
		this.setMaxLength(70);
		this.setLabelKey("txt.paymentId");
		this.setAlignment(Alignment.LEFT);
	}

	@Override
	protected String toValue(PaymentOrder paymentOrder) {
		return paymentOrder.getIsoPaymentId();
	}
}
