/*
 * Receives a booking detail for a BookingStatementInfo view, stores it on the view, then either
 * reloads or updates the view on completion. It re-enables the view afterwards, and also after an
 * error.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingDetail;

/**
 * Result handler for request accepting booking detail processing result.
 */
class BookingDetailAction extends SingleResultCallback<BookingDetail> {

	final BookingStatementInfo owner;

	/**
	 * Constructor
	 * 
	 * @param owner target document view
	 */
	private BookingDetailAction(BookingStatementInfo owner) {
		super();
		this.owner = owner;
	}

	@Override
	protected boolean matches(BookingDetail input) {
		// Returns false after storing the received detail on the owner view.
		BookingStatementInfo.setBookingDetail(owner, input);
		return false;
	}

	@Override
	public void onComplete() {
		// No detail was received, so the view is reloaded instead of updated.
		if (BookingStatementInfo.getBookingDetail(owner) == null) {

			BookingStatementInfo.triggerReload(owner);
		} else {
			BookingStatementInfo.runSuperUpdate(owner);
			if (QueryZeroPositionsAction.skipNullCheck) {

				BookingStatementInfo.triggerReload(owner);
			}
		}

		// Runs on both branches, so the view is enabled again whatever was received.
		owner.setState(Visibility.ENABLED);
	}

	@Override
	public void onError(Exception e) {
		// The error is processed before the view is enabled again.
		BookingStatementInfo.getResources(owner).createEte(e).process();
		owner.setState(Visibility.ENABLED);
	}

	BookingDetailAction(BookingStatementInfo owner, Object token) {
		this(owner);
	}

}
