/*
 * Listener that copies the money market contract of a booking task's current detail into a
 * contract view. The constructor shows the given contract at once, and each state change reads the
 * task's model again.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketBookingDetail;
import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * Keeps the contract view of a money market booking in step with the booking: the contract of the
 * booking is shown at once and again whenever the booking changes.
 */
class BookingModelListener implements ModelStateListener {

	private final MoneyMarketBookingTask task;
	private final BookingModel contractView;

	public BookingModelListener(final MoneyMarketBookingTask task, final BookingModel contractView,
			final MoneyMarketContract contract) {
		this.task = task;
		this.contractView = contractView;
		contractView.setContract(contract);
	}

	@Override
	public void onStateChange(final StateChangeEvent event) {
		final MoneyMarketBookingDetail detail = task.getModel().getValue();
		// A null detail clears the view instead of leaving the previous contract shown.
		contractView.setContract(detail == null ? null : detail.getMoneyMarketContract());
	}
}
