/*
 * Serializable holder pairing a standing order with a payment detail context built from the detail
 * and bank query, with both context flags false.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.io.Serializable;

import org.apache.commons.lang3.Validate;

public class StandingOrderDetail implements Serializable {
	private static final long	serialVersionUID	= 1L;
	private final StandingOrder					order;
	private final PaymentDetailContext			detailContext;

	public StandingOrderDetail(final StandingOrder order, final PaymentDetail detail, final BankQuery query) {
		// The order first passes ConfiguredView.checkOrder and must then be non-null;
		// Validate.notNull throws NullPointerException otherwise.
		ConfiguredView.checkOrder(order);
		this.order = Validate.notNull(order);
		this.detailContext = new PaymentDetailContext(detail, query, false, false);
	}

	public final StandingOrder getOrder() {
		return this.order;
	}

	public final PaymentDetailContext getDetail() {
		return this.detailContext;
	}
}
