/*
 * Table column keyed "dateTo" and headed by the txt.toOrDueDate text key; it shows each order's
 * getDateTo value unchanged.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

import java.util.Date;

class DateToColumn extends FixedWidthDateColumn<OverviewOrder> {
	
	final OverviewOrderLoader owner;

	public DateToColumn(OverviewOrderLoader owner) {
		super("dateTo");
		this.owner = owner;
		this.setHeaderKey("txt.toOrDueDate");
	}

	@Override
	protected Date toValue(OverviewOrder row) {
		Date dateTo = row.getDateTo();
		return dateTo;
	}
}
