/*
 * An order item panel that uses the given order as it is, without preparing another one, and
 * offers no action of its own, since createAction returns null.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

public class StexTradeOrderPanel3 extends StexTradeOrderItem
{
    public StexTradeOrderPanel3( OrderAllocationHelper context, StexOrderCategory category, StexTradeOrder order,
                               OrderAction orderAction, DialogContext dlgContext )
    {
        super( context, category, order, orderAction, dlgContext );
    }

    @Override
    protected StexTradeOrder prepareOrder( StexTradeOrder source )
    {
        return source;
    }

    @Override
    protected FormModel createAction( ColumnSource<StexTradeOrder> orderSource, StexTradeOrder parent )
    {
        return null;
    }

}
