package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

/**
 * Strict mode is set before initialize so the setup runs with it already on.
 */
public class CreditBookingDetailForm extends BookingDetailPage<CreditBookingDetail> {

	public CreditBookingDetailForm(AssetPosListSupport context, CreditBookingDetail value) {
		super(context, value);
		setStrictMode(true);
		initialize();
	}

	/**
	 * The form shows a booked credit as the bank delivered it; it never enters a new one, so its
	 * view is never laid out for entry.
	 */
	public final boolean isCreateMode() {
		return false;
	}

	@Override
	protected ColumnSet<CreditBookingDetail> createSubmodel(ColumnSource<CreditBookingDetail> model, CreditBookingDetail data, FormModel statusTracker) {
		CreditBookingDetailSource source = new CreditBookingDetailSource(getContext());
		return source.buildDetailColumns();
	}

	/**
	 * Adds a print screen row built from the current model.
	 */
	@Override
	protected void onAction(RowCollection row) {
		row.addRow(PrintCreditBookingDetailScreen.create(getContext(), getModel()));
	}
}
