/*
 * Currency column over credit booking details, keyed "foreignAmountCurrencyGUID", that shows each
 * booking's foreign amount currency GUID. The base column's context comes from the owning
 * CreditBookingDetailSource, which is also kept in owner.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class ForeignAmountCurrencyColumn extends CurrencyGuidColumn<CreditBookingDetail>
{
    final CreditBookingDetailSource owner;

    public ForeignAmountCurrencyColumn(CreditBookingDetailSource model) {
        super(CreditBookingDetailSource.getContext(model), "foreignAmountCurrencyGUID");

        this.owner = model;
    }

    @Override
    protected CurrencyGUID toValue(CreditBookingDetail booking)
    {
        return booking.getForeignAmountCurrencyGUID();
    }
}
