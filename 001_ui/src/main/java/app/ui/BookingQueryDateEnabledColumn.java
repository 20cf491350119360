/*
 * Editable check box keyed "dateEnabled" that reads and writes the booking query's date-enabled
 * flag through toValue and write, under the "txt.date" header.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;

/**
 * Check box that switches the date range of a booking query on and off.
 */
class BookingQueryDateEnabledColumn extends CheckBoxColumn2<BookingQuery> {

	final BookingQueryFilters owner;

	public BookingQueryDateEnabledColumn(BookingQueryFilters owner) {
		super("dateEnabled");
		this.owner = owner;
		setTitleKey("txt.date");
		setEditable(true);
	}

	@Override
	protected Boolean toValue(BookingQuery query) {
		return query.getDateEnabled();
	}

	@Override
	protected void write(BookingQuery query, Boolean value) {
		query.setDateEnabled(value);
	}
}
