/*
 * Detail page for one debit booking that lays the booking out with the full debit booking column
 * set and offers a print row. The print row takes whatever beneficiary selection is registered
 * when the actions are built, so addStatusSignal calls refreshActions to rebuild them after a view
 * hands in its selection.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

/**
 * Read-only debit advice of one booking. The advice lists the beneficiaries of the debit; the
 * beneficiary shown in the view is printed with the advice.
 */
public class DebitBookingDetailForm extends BookingDetailPage<DebitBookingDetail> {

	/**
	 * The beneficiary shown in the view; null until the view registers it.
	 */
	private ValueSupplier<IndexAndCount> beneficiarySelection;

	public DebitBookingDetailForm(AssetPosListSupport context, DebitBookingDetail value) {
		super(context, value);
		setStrictMode(true);
		initialize();
	}

	/**
	 * Called by the view with the beneficiary it shows; the print action is offered again with it.
	 */
	public final void addStatusSignal(ValueSupplier<IndexAndCount> selection) {
		this.beneficiarySelection = selection;
		refreshActions();
	}

	@Override
	protected ColumnSet<DebitBookingDetail> createSubmodel(ColumnSource<DebitBookingDetail> model,
			DebitBookingDetail data, FormModel statusTracker) {
		return new DebitBookingColumnSets(getContext()).buildAllBookings();
	}

	/**
	 * Adds a print row built from the current model and the shown beneficiary.
	 */
	@Override
	protected void onAction(RowCollection rows) {
		// Before a view has registered its selection, this passes null to the print screen.
		rows.addRow(PrintDebitBookingDetailScreen.create(getContext(), getModel(), beneficiarySelection));
	}
}
