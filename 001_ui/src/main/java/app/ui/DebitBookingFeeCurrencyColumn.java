/*
 * Currency column for the fee amount: it takes the service from the owning column sets during
 * construction, keeps no owner reference and returns the fee currency GUID unchanged.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Currency column reading the fee amount currency of a debit booking detail.
 */
class DebitBookingFeeCurrencyColumn extends CurrencyGuidColumn<DebitBookingDetail> {
	
	public DebitBookingFeeCurrencyColumn(DebitBookingColumnSets owner) {
		super(DebitBookingColumnSets.getService(owner), "feeAmountCurrencyGUID");
	}

	@Override
	protected CurrencyGUID extract(DebitBookingDetail object) {
		return object.getFeeAmountCurrencyGUID();
	}

}
