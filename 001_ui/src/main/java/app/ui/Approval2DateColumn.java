/*
 * Left-aligned date-time column that shows an order's approval2 date. toValue casts each row to
 * OrderState, so a row of any other type throws ClassCastException.
 */
package app.ui;

import com.zentatix.eb.base.common.OrderState;

import java.util.Date;

class Approval2DateColumn extends DateTimeColumn {
	final OrderColumnSets owner;

	public Approval2DateColumn(OrderColumnSets outer) {
		super("approval2Date");
		owner = outer;
		setAlignment(Alignment.LEFT);
		setTitle("txt.approval2At");
	}
	
	protected Date getApproval2Date(OrderState obj) {
		Date approval2Date = obj.getApproval2Date();
		return approval2Date;
	}
	
	@Override
	protected Object toValue(Object obj) {
		return getApproval2Date((OrderState)obj);
	}
	
}
