/*
 * Supplies the exchange amount currency GUID of a debit booking detail to a currency column keyed
 * "exchangeAmountCurrencyGUID", using the service DebitBookingColumnSets.getService returns for
 * the owner.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class DebitExchangeCurrencyColumn extends CurrencyGuidColumn<DebitBookingDetail>
{
    public DebitExchangeCurrencyColumn(final DebitBookingColumnSets owner)
    {
        super(DebitBookingColumnSets.getService(owner), "exchangeAmountCurrencyGUID");
    }

    @Override
    protected CurrencyGUID toValue(final DebitBookingDetail bookingDebitPo)
    {
        return bookingDebitPo.getExchangeAmountCurrencyGUID();
    }
}
