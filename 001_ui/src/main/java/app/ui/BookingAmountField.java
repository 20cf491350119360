package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;

/**
 * Column to display field amount of BookingQuery
 */
class BookingAmountField extends AmountDecimalColumn<BookingQuery> {

	public BookingAmountField(BookingQueryFilters bookingQueryFilters) {
		// The column is bound to the "amount" property, which readValue and writeValue map to the
		// query's amount.
		super("amount");
		setTextKey("txt.value");
		setEditorType(ComponentType.TEXT_SINGLELINE);
		setEditable(true);
	}

	@Override
	protected Double readValue(BookingQuery item) {
		return item.getAmount();
	}

	@Override
	protected void writeValue(BookingQuery item, Double value) {
		item.setAmount(value);
	}

	/**
	 * Enabled only for the greater-than, less-than and equal amount filters,
	 * invisible otherwise.
	 * 
	 * @see BookingQuery
	 */
	@Override
	protected Visibility visibility(BookingQuery item) {
		// The amount is only editable when the filter type is one of the three comparison filters;
		// for any other or a null filter type the cell is hidden.
		Integer fType = item.getAmountFilter();
		if (BookingQuery.AMOUNT_GREATER_THAN.equals(fType) 
				|| BookingQuery.AMOUNT_LESS_THAN.equals(fType)
				|| BookingQuery.AMOUNT_EQUAL.equals(fType)) {
			return Visibility.ENABLED;
		}
		return Visibility.INVISIBLE;
	}
}
