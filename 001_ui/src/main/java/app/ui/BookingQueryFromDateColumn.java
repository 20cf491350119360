/*
 * Booking date field for the start of a booking query's date range. The filters and the "from" key
 * go to BookingDateField, and getDate and setDate map the field onto the query's from accessors.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;

import java.util.Date;

/**
 * Date field bound to the "from" date of a BookingQuery, shown under the "txt.from" title.
 */
@SuppressWarnings("serial")
class BookingQueryFromDateColumn extends BookingDateField
{
	final BookingQueryFilters owner8;

	public BookingQueryFromDateColumn(BookingQueryFilters owner8)
	{
		// The "from" key must stay in step with the getFrom/setFrom accessors used below.
		super(owner8, "from");

		this.owner8 = owner8;
		setTitleKey("txt.from");
	}

	@Override
	protected Date getDate(BookingQuery query)
	{
		return query.getFrom();
	}

	@Override
	protected void setDate(BookingQuery query, Date value)
	{
		query.setFrom(value);
	}
}
