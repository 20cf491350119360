/*
 * Date field for a booking query's end date: readValue takes it from getTo and writeValue stores
 * it with setTo, under the "to" key.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;

import java.util.Date;

class BookingToDateColumn extends BookingDateField {
	public BookingToDateColumn(BookingQueryFilters filters) {
		super(filters, "to");
		this.filters = filters;
		setTitleKey("txt.to");
	}

	@Override
	protected Date readValue(BookingQuery query) {
		return query.getTo();
	}

	@Override
	protected void writeValue(BookingQuery query, Date value) {
		query.setTo(value);
	}

	final BookingQueryFilters filters;
}
