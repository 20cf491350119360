/*
 * Defines a read-only view command for a direct-deal stock order. create accepts only a list with
 * exactly one allocation whose order is flagged as direct deal. It casts that order to
 * StexDirectDealOrder, gets its mode from DealOrderMapper, and otherwise returns null, so callers
 * must handle a null action. configure shows a StexDirectDealOrderGrid over the order with the
 * SHOW action and a secondary payload format. It adds a print action on the left, built from the
 * order GUID and broker portfolio GUID, and a close text.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.util.List;

public class ShowDirectDealOrderAction extends BaseRefreshCommand {

    private final StexDirectDealOrder order;
    private final BoundContext owner;
    private final StexOrderMode orderMode;
    private HelperSource<StexDirectDealOrderGrid> viewFactory;

    public static FormModel create(final BoundContext context,
                                      final DocumentSource<StexDirectDealOrder> listener,
                                      final List<ClientAllocation> allocations)
    {

        // only one item selected
        if ((allocations != null) && (allocations.size() == 1)) {
            // A null list or any size other than one falls through to the null return at the end.
            final StexOrder order = allocations.get( 0 ).getStexOrder();
            // must be a direct deal order
            if (!Boolean.TRUE.equals( order.getIsDirectDealOrder() )) {
                return null;
            }

            // The cast is reached only for orders flagged as direct deal.
            final StexDirectDealOrder o = (StexDirectDealOrder) order;
            final StexOrderMode mode = DealOrderMapper.fromOrder( o );
            return new ShowDirectDealOrderAction( context, listener, mode, o );
        }

        return null;
    }

    private ShowDirectDealOrderAction(final BoundContext context,
                                      final DocumentSource<StexDirectDealOrder> listener, final StexOrderMode mode, final StexDirectDealOrder order)
    {
        super( context.getSession(), "ShowStexDirectDealOrder" ); //$NON-NLS-1$

        super.setText( OrderAction.SHOW.getTextProvider() );
        super.setIcon( OrderAction.SHOW.getIconId() );
        this.owner = context;
        // The view factory is created once here and reused by every later configure.
        this.viewFactory = context.getPrimary().createViewFactory();
        this.order = order;
        this.orderMode = mode;
    }

    @Override
    protected void configure(final AlignedPanel panel) {
        panel.setDescription( FormattedMessage.of( "txt.stockMarketOrder" ) ); //$NON-NLS-1$
        final StexDirectDealOrderGrid orderGrid = new StexDirectDealOrderGrid(owner, orderMode,
            order, OrderAction.SHOW);

        final StexOrderGUID guid = this.order.stexOrderGUID();
        final BrokerPortfolioGUID portfolioGuid = this.order.getBrokerPortfolioGUID();
        final FormModel printAction = PrintDirectDealOrderPage.create(owner, orderMode,
            guid, portfolioGuid);

        // The payload is set on the grid before the grid is shown.
        orderGrid.setPayload( OrderAllocationHelper.SECONDARY_FORMAT );
        panel.showView( viewFactory, orderGrid );
        final ColumnSource<StexDirectDealOrder> model = orderGrid.getModel();
        // The print action is wrapped with the grid's model and placed on the left; close goes
        // beside it.
        panel.add( new ValidatedRowModel<>( model, printAction ), ButtonBarAlignment.LEFT );
        panel.addText( "txt.close" ); //$NON-NLS-1$

    }
}
