/*
 * Currency column for the foreign amount, built on the service read from the owning column sets
 * via getService; the owner is stored only after super has received that service.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Currency column that shows the foreign amount currency of a debit booking.
 */
class DebitBookingForeignAmountCurrencyColumn extends
		CurrencyGuidColumn<DebitBookingDetail> {
	final DebitBookingColumnSets owner;

	public DebitBookingForeignAmountCurrencyColumn(DebitBookingColumnSets outer) {
		super(DebitBookingColumnSets.getService(outer), "foreignAmountCurrencyGUID");
		owner = outer;
	}

	@Override
	protected CurrencyGUID toValue(DebitBookingDetail obj) {
		return obj.getForeignAmountCurrencyGUID();
	}

}
