/*
 * Builds the action rows for the booking shown on a detail page. The page adds its own rows first,
 * then the booking from the detail source is handed to the page's context, which adds the
 * booking's rows.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingDetail;

import java.util.Arrays;
import java.util.List;

class BookingActionProvider extends ChangeNotifier implements ActionSource {
	private final ColumnSource detailSource;
	final BookingDetailPage parent;

	public BookingActionProvider(BookingDetailPage page, ColumnSource detailSource) {
		super();
		this.parent = page;
		this.detailSource = detailSource;
	}

	public List<Sentinel> getActions() {
		RowCollection rows = new RowCollection();
		this.parent.onAction(rows);
		this.addBookingRows(rows);
		return rows.getRows();
	}

	/**
	 * Returns null for every kind, so no single action is offered on request.
	 */
	public FormModel getAction(RowActionType refreshKind) {
		return null;
	}

	private void addBookingRows(RowCollection rows) {
		// The source's value must be a BookingDetail; a detail without a booking adds no booking
		// rows.
		BookingDetail detail = (BookingDetail) this.detailSource.getValue();
		Booking booking = detail.getBooking();
		if (booking != null) {
			BookingDetailPage.contextOf(this.parent).populate(rows, Arrays.asList(new Booking[] { booking }));
		}

	}
}
