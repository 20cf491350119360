/*
 * Check-box column keyed ready and titled txt.ready1, showing each OverviewOrder's ready flag.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

class ReadyColumn extends CheckBoxColumn2<OverviewOrder>
{

    final OverviewOrderLoader filters;

    public ReadyColumn(OverviewOrderLoader overviewfilters)
    {
        super("ready");
        filters = overviewfilters;
        setTitleKey("txt.ready1");
    }

    @Override
    protected Boolean toValue(OverviewOrder overvieworder)
    {
        return overvieworder.getReady();
    }
}
