package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.io.Serializable;

import org.apache.commons.lang3.Validate;

/**
 * A payment order together with the editing state of its payment detail.
 */
public class PaymentOrderContext implements Serializable {

	/**
	 * Both fields are serialized, so the order and the detail context must be serializable for an
	 * instance to be.
	 */
	private static final long serialVersionUID = 1L;

	private final PaymentOrder order;
	private final PaymentDetailContext paymentContext;

	/**
	 * @throws NullPointerException if the order or the detail context is null
	 */
	public PaymentOrderContext(PaymentOrder order, PaymentDetailContext paymentContext) {
		this.order = Validate.notNull(order);
		this.paymentContext = Validate.notNull(paymentContext);
	}

	public final PaymentOrder getOrder() {
		return order;
	}

	public final PaymentDetailContext getPaymentContext() {
		return paymentContext;
	}
}
