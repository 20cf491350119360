/*
 * Shows a payment order's external order number through the shared external order number column
 * base, which reads it straight from the order under the externalOrderNr property.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

/**
 * Column showing the external order number of a payment order.
 */
class PaymentOrderExternalOrderNrColumn extends ExternalOrderNumberColumnBase<PaymentOrder> {
	
	final PaymentOrderQueries parent;

	public PaymentOrderExternalOrderNrColumn(PaymentOrderQueries owner) {
		super("externalOrderNr");
		this.parent = owner;
	}

	@Override
	protected Long toValue(PaymentOrder item) {
		// The value is a Long and may be null.
		return item.getExternalOrderNr();
	}
}
