package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;

/**
 * The details of a security booking: the booking itself, the security position it concerns and
 * the security movement behind it, read only, with a print action. Strict mode and read-only are
 * set before initialize so the setup runs with them already on.
 */
public class SecurityBookingDetailForm extends BookingDetailPage<SecurityBookingDetail> {

	public SecurityBookingDetailForm(final AssetPosListSupport context, final SecurityBookingDetail value) {
		super(context, value);
		setStrictMode(true);
		setEditable(false);
		initialize();
	}

	@Override
	protected ColumnSet<SecurityBookingDetail> createSubmodel(final ColumnSource<SecurityBookingDetail> model,
			final SecurityBookingDetail data, final FormModel statusTracker) {
		// The booked details, as the other booking detail forms show them.
		return new BookingDetailsProvider(getContext()).getPendingBookings();
	}

	/**
	 * Adds a print screen row built from the current model.
	 */
	@Override
	protected void onAction(final RowCollection rows) {
		// One print row is added per call, created from the form's context and from the model as
		// it stands when the actions are collected.
		rows.addRow(PrintSecurityBookingDetailScreen.create(getContext(), getModel()));
	}
}
