/*
 * Column keyed vCreditDebitType and titled txt.type. It reads each booking's debit/credit code as
 * a TrxType and takes its values from BookingColumns.getValueParser for the given columns.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.base.common.TrxType;

/**
 * Column showing the debit/credit code of a {@link Booking}.
 */
class CreditDebitTypeColumn extends AbstractColumn<Booking, TrxType>
{
    final  BookingColumns parent;

    public CreditDebitTypeColumn(BookingColumns v)
    {
        super("vCreditDebitType");
        this.parent = v;
        setTitle("txt.type");
        setValues(BookingColumns.getValueParser(v));
    }

    @Override
    protected TrxType readDebitCreditType(Booking model)
    {
        return model.getDebitCreditCode();
    }
}
