package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.Date;

/**
 * Execution date of a payment order.
 */
class ExecutionDateColumn2 extends FixedWidthDateColumn<PaymentOrder> {

	final PaymentOrderQueries owner;

	public ExecutionDateColumn2(PaymentOrderQueries owner) {
		super("executionDate");
		this.owner = owner;
		setTitleKey("txt.executionDate");
	}

	@Override
	protected Date extractValue(PaymentOrder order) {
		return order.getExecutionDate();
	}
}
