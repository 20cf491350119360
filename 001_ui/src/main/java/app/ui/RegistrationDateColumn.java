/*
 * Fixed-width date column keyed date but titled by txt.registered. Its value is each
 * OverviewOrder's date, read straight from the row.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

import java.util.Date;

class RegistrationDateColumn extends FixedWidthDateColumn<OverviewOrder>
{

    final OverviewOrderLoader filters;

    public RegistrationDateColumn(OverviewOrderLoader overviewfilters)
    {
        super("date");
        filters = overviewfilters;
        setTitleKey("txt.registered");
    }

    @Override
    protected Date toValue(OverviewOrder overvieworder)
    {
        return overvieworder.getDate();
    }
}
