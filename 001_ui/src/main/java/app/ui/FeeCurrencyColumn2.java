package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Currency column reading the fee amount currency of a debit booking detail.
 */
class FeeCurrencyColumn2 extends CurrencyGuidColumn<DebitBookingDetail> {
	
	public FeeCurrencyColumn2(OrdersPanel owner) {
		super(OrdersPanel.getService(owner), "feeAmountCurrencyGUID");
	}

	@Override
	protected CurrencyGUID extract(DebitBookingDetail object) {
		return object.getFeeAmountCurrencyGUID();
	}

}
