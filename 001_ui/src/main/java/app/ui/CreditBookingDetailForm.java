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
