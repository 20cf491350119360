/*
 * Currency column named amountCurrencyGUID over debit booking details; its value is each detail's
 * amount currency GUID, and its service comes from the owning column sets.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class AmountCurrencyColumn extends CurrencyGuidColumn<DebitBookingDetail>
{
    final DebitBookingColumnSets owner;

    public AmountCurrencyColumn(DebitBookingColumnSets owner)
    {
        super(DebitBookingColumnSets.getService(owner), "amountCurrencyGUID");
        this.owner = owner;
    }

    @Override
    protected CurrencyGUID toValue(DebitBookingDetail bookingDetail)
    {
        return bookingDetail.getAmountCurrencyGUID();
    }
}
