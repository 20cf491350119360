/*
 * Currency column over debit booking details. The currency service comes from the owner through a
 * static accessor, and each row's value is its net amount currency GUID.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Currency of the net amount of a debit booking, resolved through the panel's currency source.
 */
class AmountDetailColumn extends CurrencyGuidColumn<DebitBookingDetail> {

	final DebitBookingColumnSets owner;

	public AmountDetailColumn(DebitBookingColumnSets owner) {
		super(DebitBookingColumnSets.getService(owner), "netAmountCurrencyGUID");
		this.owner = owner;
	}

	@Override
	protected CurrencyGUID toValue(DebitBookingDetail detail) {
		return detail.getNetAmountCurrencyGUID();
	}
}
