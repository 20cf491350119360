/*
 * Defines a date-time column keyed "approval1Date" that shows an order state's first approval
 * date, left-aligned under the approval title.
 */
package app.ui;

import com.zentatix.eb.base.common.OrderState;

import java.util.Date;

/**
 * The date of the first approval of an order.
 */
class Approval1DateColumn extends DateTimeColumn {

	final OrderColumnSets owner;

	public Approval1DateColumn(final OrderColumnSets outer) {
		super("approval1Date");
		owner = outer;
		setAlignment(Alignment.LEFT);
		setTitle("txt.approval1At");
	}

	protected Date getApproval1Date(final OrderState state) {
		return state.getApproval1Date();
	}

	@Override
	protected Object toValue(final Object row) {
		// Rows must be OrderState objects, or the cast fails.
		return getApproval1Date((OrderState) row);
	}
}
