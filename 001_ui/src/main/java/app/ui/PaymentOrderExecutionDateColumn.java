/*
 * Shows a payment order's execution date in a fixed-width date column bound to the executionDate
 * property, with its title taken from the txt.executionDate key.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.Date;

/**
 * Execution date of a payment order.
 */
class PaymentOrderExecutionDateColumn extends FixedWidthDateColumn<PaymentOrder> {

	final PaymentOrderQueries owner;

	public PaymentOrderExecutionDateColumn(PaymentOrderQueries owner) {
		super("executionDate");
		this.owner = owner;
		setTitleKey("txt.executionDate");
	}

	@Override
	protected Date extractValue(PaymentOrder order) {
		return order.getExecutionDate();
	}
}
