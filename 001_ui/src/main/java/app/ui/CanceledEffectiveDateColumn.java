/*
 * Date-time column keyed "canceledEffectiveDate" that shows an order state's canceled effective
 * date. extractValue casts each row object to OrderState, so a row of any other type throws
 * ClassCastException.
 */
package app.ui;

import com.zentatix.eb.base.common.OrderState;

import java.util.Date;

/**
 * Column: Canceled Effective Date
 */
class CanceledEffectiveDateColumn extends DateTimeColumn
{

    public CanceledEffectiveDateColumn()
    {
        super ("canceledEffectiveDate");

        setTextKey ("txt.cancelledAt");
    }

    protected Date getCanceledEffectiveDate (OrderState t)
    {
        return t.getCanceledEffectiveDate();
    }

    @Override
    protected Object extractValue (final Object from)
    {
        OrderState t = (OrderState) from;
        return getCanceledEffectiveDate (t);
    }

} // end class
