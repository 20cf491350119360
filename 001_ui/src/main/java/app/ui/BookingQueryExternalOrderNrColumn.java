/*
 * Editable external order number column for booking queries. The base class supplies the rest, and
 * the Long value is read with getExternalOrderNr and stored with setExternalOrderNr.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;

class BookingQueryExternalOrderNrColumn extends ExternalOrderNumberColumnBase<BookingQuery> {

	final BookingQueryFilters owner;

	public BookingQueryExternalOrderNrColumn(BookingQueryFilters outer) {
		super("externalOrderNr");
		this.owner = outer;
		setEditable(true);
	}

	@Override
	protected Long extractValue(BookingQuery item) {
		return item.getExternalOrderNr();
	}

	@Override
	public void setValue(BookingQuery item, Long value) {
		item.setExternalOrderNr(value);
	}

}
