package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

/**
 * Read-only column for an order's DTA order number (with the trailing digit added for numbered payments), capped at 100 characters.
 */
class DtaOrderNumberColumn extends AbstractColumn<PaymentOrder, String> {
	final PaymentOrderQueries owner;

	public DtaOrderNumberColumn(PaymentOrderQueries owner) {
		super("dtaOrderNumber");
		this.owner = owner;
		this.setLabelKey("txt.dtaOrderNumber");
		// Order numbers longer than 100 characters are capped by the column.
		this.setMaxLength(100);
	}

	@Override
	protected String toValue(PaymentOrder paymentOrder) {
		// The number is taken from the order unchanged.
		return paymentOrder.getDtaOrderNumber();
	}
}
