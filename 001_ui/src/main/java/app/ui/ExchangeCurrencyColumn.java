/*
 * Currency column for credit booking details whose value is the exchange amount's currency GUID,
 * with the base column built on the owner's context.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * The exchange currency column
 */
class ExchangeCurrencyColumn extends CurrencyGuidColumn<CreditBookingDetail>
{
	final CreditBookingDetailSource owner;

	public ExchangeCurrencyColumn(CreditBookingDetailSource owner)
	{
		// The context is fetched through the owner argument, since super must run before
		// this.owner can be assigned.
		super(CreditBookingDetailSource.getContext(owner), "exchangeAmountCurrencyGUID");
		this.owner = owner;
	} //ExchangeCurrencyColumn

	@Override
	protected CurrencyGUID toValue(CreditBookingDetail bean)
	{
		return bean.getExchangeAmountCurrencyGUID();
	}
}
