/*
 * Defines the paymentOrders column of a duplicate-payment warning table, whose cell value is the
 * warning's duplicated payment orders turned into a list; the owning warning provider is kept in a
 * field.
 */
package app.ui;

import com.zentatix.eb.base.common.request.data.DuplicatePaymentWarningData;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

class DuplicatedPaymentOrdersColumn
		extends
		AbstractColumn<DuplicatePaymentWarningData, List<PaymentOrder>> {
	public DuplicatedPaymentOrdersColumn(DuplicatePaymentWarningProvider warningProvider) {
		super("paymentOrders");
		owner = warningProvider;
	}

	final DuplicatePaymentWarningProvider owner;

	@Override
	protected List<PaymentOrder> extract(
			DuplicatePaymentWarningData warningData) {
		return ListUtils.toList(warningData
				.getDuplicatedPaymentOrders());
	}
}
