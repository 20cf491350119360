/*
 * Shows a payment order under label key txt.paymentNo, left-aligned with maximum length 50. The
 * order is rendered by a PaymentNumberFormatter built with the session's status code translator.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

class PaymentNumberColumn extends AbstractColumn<PaymentOrder, PaymentOrder> {
	final PaymentOrderQueries owner;

	public PaymentNumberColumn(PaymentOrderQueries owner) {
		super("vReportIsoPaymentNumber");
		this.owner = owner;
		this.setMaxLength(50);
		this.setLabelKey("txt.paymentNo");
		ValueParser formatResult = PaymentOrderQueries.getSession(owner).getStatusCodes();
		this.setFormatter(new PaymentNumberFormatter(formatResult));
		this.setAlignment(Alignment.LEFT);
	}
}
