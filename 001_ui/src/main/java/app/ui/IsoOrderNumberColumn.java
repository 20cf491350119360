/*
 * Shows a payment order's ISO order number under label key txt.isoOrderNumber, limited to a
 * maximum length of 100.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

class IsoOrderNumberColumn extends AbstractColumn<PaymentOrder, String> {
	final PaymentOrderQueries owner;

	public IsoOrderNumberColumn(PaymentOrderQueries owner) {
		super("isoOrderNumber");
		this.owner = owner;
		this.setLabelKey("txt.isoOrderNumber");
		this.setMaxLength(100);
	}

	@Override
	protected String toValue(PaymentOrder paymentOrder) {
		return paymentOrder.getIsoOrderNumber();
	}
}
