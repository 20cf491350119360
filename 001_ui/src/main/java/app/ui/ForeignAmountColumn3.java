package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

/**
 * Amount of a debit booking in the foreign currency.
 */
class ForeignAmountColumn3 extends AmountDecimalColumn<DebitBookingDetail> {

	final OrdersPanel owner;

	public ForeignAmountColumn3(OrdersPanel owner) {
		super("foreignAmount");
		this.owner = owner;
		setTitleKey("txt.foreignAmount");
	}

	@Override
	protected Double extractValue(DebitBookingDetail detail) {
		// The detail's foreign amount is returned as it is, with no conversion or rounding here.
		return detail.getForeignAmount();
	}
}
