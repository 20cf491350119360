package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

/**
 * Amount of a debit booking.
 */
class AmountDetailColumn extends AmountDecimalColumn<DebitBookingDetail> {

	final OrdersPanel owner;

	public AmountDetailColumn(OrdersPanel owner) {
		super("amount");
		this.owner = owner;
		setTitleKey("txt.amount");
	}

	@Override
	protected Double extractValue(DebitBookingDetail detail) {
		return detail.getAmount();
	}
}
