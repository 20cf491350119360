package app.ui;

import com.zentatix.eb.base.common.request.data.DuplicatePaymentWarningData;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

class DuplicatedPaymentOrdersColumn
		extends
		AbstractColumn<DuplicatePaymentWarningData, List<PaymentOrder>> {
	public DuplicatedPaymentOrdersColumn(DuplicatePaymentWarningProvider paramDuplicatePaymentWarningProvider) {
		super("paymentOrders");
		owner = paramDuplicatePaymentWarningProvider;
	}

	final DuplicatePaymentWarningProvider owner;

	@Override
	protected List<PaymentOrder> extract(
			DuplicatePaymentWarningData paramDuplicatePaymentWarningData) {
		// The duplicated orders are turned into a list, so the column value is a List rather than
		// whatever the data object returns.
		return ListUtils.toList(paramDuplicatePaymentWarningData
				.getDuplicatedPaymentOrders());
	}
}
