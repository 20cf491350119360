/*
 * Builds the cancel command for a single stock-exchange trade order. When run, it first checks
 * that all clients are authorized, then reloads the order through a refresh task. That task's
 * listener hands the reloaded order back through processOrder. cancelOrder checks that the
 * reloaded order is still cancelable before going on with the base command's update. configure
 * lays out the cancel dialog with the order item panel, a validated confirm button and the
 * "txt.cancel" binding to the panel's source.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

public class CancelStexOrderAction extends BaseRefreshCommand
{
    private final BoundContext context;
    private final StexTradeOrder order;
    private final DocumentSource<StexTradeOrder> orderListener;
    private final RefreshTradeOrderTask form;
    private final HteBuilder orderService;
    private ViewBuilder<StexTradeOrderItem> enabledPanel;
    private ViewBuilder<StexTradeOrderItem> disabledPanel;

    public static FormModel createCancelAction( BoundContext context, DocumentSource<StexTradeOrder> orderListener,
                                         List<ClientAllocation> orders )
    {
        // Yields no action unless exactly one allocation is given, its order is cancelable and it
        // is not a direct-deal order; a null list, an empty list or two selected allocations all
        // give null.
        if ( orders == null || orders.size() != 1 ) {
            return null;
        }
        StexOrder stexOrder = orders.get( 0 ).getStexOrder();
        if ( !stexOrder.isCancelable() ) {
            return null;
        }
        if ( Boolean.TRUE.equals( stexOrder.getIsDirectDealOrder() ) ) {
            return null;
        }
        // The cast needs every order that reaches this point to be a StexTradeOrder, or a
        // ClassCastException is thrown.
        StexTradeOrder tradeOrder = ( StexTradeOrder )stexOrder;
        // The command is passed through filterByRole with the permission to edit stock-exchange
        // orders.
        return context.filterByRole( new CancelStexOrderAction( context, orderListener, tradeOrder ),
                EbPermission.EB_EDIT_STEX_ORDER );
    }

    private CancelStexOrderAction( BoundContext context, DocumentSource<StexTradeOrder> orderListener,
                                   StexTradeOrder order )
    {
        super( context.getSession(), "OpenCancelStexTradeOrder" );
        this.order = order;
        this.context = context;
        this.enabledPanel = context.getPrimary().getItemView();
        this.disabledPanel = context.getPrimary().getFallbackItemView();
        this.orderListener = orderListener;
        orderService = context.getServices().getServiceLocator().getValuesAdapter();

        StexOrderGUID guid = order.stexOrderGUID();
        // The task reloads the order by its GUID for the CANCEL action; its TradeOrderListener
        // gets this command, so the reloaded order can come back through processOrder.
        form = new RefreshTradeOrderTask( context, null, guid, null, OrderAction.CANCEL );
        form.setListener( new TradeOrderListener( this, null ) );

        setText( OrderAction.CANCEL.getTextProvider() );
        setIcon( OrderAction.CANCEL.getIconId() );
    }

    @Override
    protected void onUpdate()
    {
        // Authorization is checked before any reload; if not all clients are allowed, a message is
        // shown and nothing is loaded.
        if ( !context.allClientsAllowed( order ) ) {
            orderService.createHte().showStexOrderNotFullyAuthorized();
            return;
        }

        form.execute();
    }

    @Override
    protected void configure( AlignedPanel parent )
    {
        parent.setDescription( FormattedMessage.of( "txt.cancelStockMarketOrder" ) );

        StexOrderCategory category = OrderTypeMapper.fromOrder( order );
        StexTradeOrderItem panel = new StexTradeOrderItem( context, category, order, OrderAction.CANCEL,
                                                     parent );
        panel.setFormat( OrderAllocationHelper.PRIMARY_FORMAT );

        ViewBuilder<StexTradeOrderItem> listener;
        // A collective order uses the enabled item view only while suppressed is 0; a
        // non-collective order always uses the fallback view.
        if ( panel.isCollective() ) {
            listener = StexOrderOverviewColumns.suppressed == 0 ? this.enabledPanel : disabledPanel;
        } else {
            listener = disabledPanel;
        }

        parent.showView( listener, panel );

        ColumnSource source = panel.getSource();

        // The confirm action works on the panel's source and is wrapped in a ValidatedCache over
        // that same source before it goes on the right of the button bar.
        CancelTradeOrderAction action = new CancelTradeOrderAction( context, order, orderListener, source, parent );
        parent.add( new ValidatedCache( source, action ), ButtonBarAlignment.RIGHT );

        parent.bindAt( "txt.cancel", source );
    }

    /**
     * Lets the refresh listener go on with the reloaded order.
     */
    static void processOrder( CancelStexOrderAction action, StexTradeOrder order )
    {
        action.cancelOrder( order );
    }

    private void cancelOrder( StexTradeOrder order )
    {
        // The check uses the freshly reloaded order, so a state change made since the list was
        // loaded is caught here.
        if ( !order.isCancelable() ) {
            orderService.createHte().showStexOrderNotCancellable();
            return;
        }

        // The base command's update runs only after the cancelable check has passed.
        super.onUpdate();

        if ( StexOrderOverviewColumns.suppressed != 0 ) {
            orderService.createHte().showStexOrderNotCancellable();
        }
    }
}
