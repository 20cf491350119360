/*
 * Fixed-width date column keyed "dateFrom" with header key "txt.from", whose cell value is each
 * overview order's date-from field.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

import java.util.Date;

class DateFromColumn extends FixedWidthDateColumn<OverviewOrder> {
	public DateFromColumn(final OverviewOrderLoader manager) {
		super("dateFrom");
		this.manager = manager;
		setHeaderKey("txt.from");
	}

	@Override
	protected Date extract(final OverviewOrder row) {
		return row.getDateFrom();
	}

	final OverviewOrderLoader manager;
}
