/*
 * Amount column keyed "foreignAmount" that gives the detail's foreign amount unchanged; each set
 * places it right after the foreign amount currency column it belongs to.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

/**
 * Amount of a debit booking in the foreign currency.
 */
class DebitBookingForeignAmountColumn extends AmountDecimalColumn<DebitBookingDetail> {

	final DebitBookingColumnSets owner;

	public DebitBookingForeignAmountColumn(DebitBookingColumnSets owner) {
		super("foreignAmount");
		this.owner = owner;
		setTitleKey("txt.foreignAmount");
	}

	@Override
	protected Double extractValue(DebitBookingDetail detail) {
		return detail.getForeignAmount();
	}
}
