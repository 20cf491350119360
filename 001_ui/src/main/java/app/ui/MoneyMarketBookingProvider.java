package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketBookingDetail;

/**
 * So ist diese Komponente verwendbar, um den Inhalt für eine
 * Geldmarktkontokonto aufzubauen.
 *
 */
public class MoneyMarketBookingProvider {
	private final AssetPosListSupport context;

	/**
	 * Erzeugt eine neue Instanz.
	 * 
	 * @param context
	 *            context für den Aufbau der Tabelle
	 */
	public MoneyMarketBookingProvider(final AssetPosListSupport context) {
		this.context = context;
	}

	/**
	 * Erzeugt eine Model, das die gebuchten Einträge eines Geldmarktkontrakts liefert
	 * .
	 *
	 * @return Model
	 */
	public ColumnSet<MoneyMarketBookingDetail> buildBookedDetails() {
		// Booked and settled models differ only in the booking details and in the extended or
		// fallback contract catalog.
		ColumnListBuilder<MoneyMarketBookingDetail> columns = new ColumnListBuilder<>();

		final BookingColumns<MoneyMarketBookingDetail> bookingColumns = new BookingColumns<>(
				context);
		columns.addColumn(new BookingColumn(bookingColumns.bookedDetails()));

		final MoneyMarketContractFilters moneyMarketColumns = new MoneyMarketContractFilters(
				context);
		// Each call creates new column helpers from the shared context; nothing is cached between
		// calls.
		columns.addColumn(new MoneyMarketContractColumn(this, moneyMarketColumns
				.extendedCatalog()));

		return columns.build();
	}

	/**
	 * Creates a model instance that exposes all unbooked entries of a
	 * Geldmarktkonto.
	 *
	 * @return model
	 */
	public ColumnSet<MoneyMarketBookingDetail> buildSettledDetails() {
		ColumnListBuilder<MoneyMarketBookingDetail> columns = new ColumnListBuilder<>();

		final BookingColumns<MoneyMarketBookingDetail> bookingColumns = new BookingColumns<>(
				context);
		columns.addColumn(new BookingColumn(bookingColumns.settledDetails()));

		final MoneyMarketContractFilters moneyMarketColumns = new MoneyMarketContractFilters(
				context);
		columns.addColumn(new MoneyMarketContractColumn(this, moneyMarketColumns
				.fallbackCatalog()));
		return columns.build();
	}

}
