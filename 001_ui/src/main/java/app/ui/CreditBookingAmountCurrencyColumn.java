/*
 * Shows the currency of a credit booking detail's amount; the currency column gets its context
 * from the owning detail source, and the value is the detail's amount currency id.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class CreditBookingAmountCurrencyColumn extends CurrencyGuidColumn<CreditBookingDetail> {

	final CreditBookingDetailSource owner;

	public CreditBookingAmountCurrencyColumn(CreditBookingDetailSource outer) {
		super(CreditBookingDetailSource.getContext(outer), "amountCurrencyGUID");
		this.owner = outer;
	}

	@Override
	protected CurrencyGUID extractValue(CreditBookingDetail e) {
		return e.getAmountCurrencyGUID();
	}

}
