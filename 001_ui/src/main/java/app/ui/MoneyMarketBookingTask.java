/*
 * Shows the booking detail of a money market contract. MoneyMarketBookingProvider supplies the
 * submodel, the action row offers a print screen, and a BookingModelListener keeps a BookingModel
 * in step with the detail.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketBookingDetail;

public class MoneyMarketBookingTask extends BookingDetailPage<MoneyMarketBookingDetail> {

	private final ContextAwareForm context;
	private final BookingModel bookingModel;

	public MoneyMarketBookingTask(ContextAwareForm context, MoneyMarketBookingDetail model) {
		super(context, model);
		this.context = context;
		setStrictMode(true);
		initialize();
		bookingModel = new BookingModel(context);
		// The listener is bound to the contract taken from the model's value at construction time
		// and to the bookingModel created just above.
		getModel().addListener(new BookingModelListener(this, bookingModel, getModel().getValue().getMoneyMarketContract()));
	}

	/**
	 * Returns the builder from the form context, not the bookingModel field.
	 */
	public final ViewBuilder<BookingModel> getBookingModelSource() {
		return this.context.getFormContext().getBookingModelBuilder();
	}

	public final BookingModel getBookingModel() {
		return bookingModel;
	}

	@Override
	protected ColumnSet<MoneyMarketBookingDetail> createSubmodel(ColumnSource<MoneyMarketBookingDetail> data, MoneyMarketBookingDetail value, final FormModel handle) {

		// Ignores its arguments and builds the booked details from the context alone.
		return new MoneyMarketBookingProvider(getContext()).buildBookedDetails();
	}

	@Override
	protected void onAction(RowCollection rows) {
		rows.addRow(PrintMoneyMarketBookingDetailScreen.create(getContext(), getModel()));
	}

}
