/*
 * Order table column that shows the canceled text of an order state. Its header depends on whether
 * the owning column set is for collective orders.
 */
package app.ui;

import com.zentatix.eb.base.common.OrderState;

class CanceledOrderColumn extends AbstractColumn
{
    final OrderColumnSets owner;

    public CanceledOrderColumn(OrderColumnSets orderColumns) {
        super("canceled");

        owner = orderColumns;

        // Collective orders show who requested the cancel, others who cancelled.
        setHeader(OrderColumnSets.isCollective(orderColumns) ? FormattedMessage.of("txt.cancelRequestBy") : FormattedMessage.of("txt.cancelledBy"));
    }

    protected String canceledText(OrderState state) {
        // Returned as the order state gives it. Subclasses can override this protected method to
        // format it differently.
        return state.getCanceled();
    }

    @Override
    protected Object toValue(Object obj)
    {
        // The value must be an OrderState; anything else throws ClassCastException.
        return canceledText((OrderState)obj);
    }
}
