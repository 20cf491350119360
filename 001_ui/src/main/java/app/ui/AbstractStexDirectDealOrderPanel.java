package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

/**
 * Abstract form that displays a certain stex order.
 */
public abstract class AbstractStexDirectDealOrderPanel extends AbstractStexOrderPage<StexDirectDealOrder> {

    /**
     * Order service shared by every allocation task this panel creates.
     */
    private final EteBuilder stexOrderService;

    protected AbstractStexDirectDealOrderPanel(BoundContext context, StexOrderMode orderMode, OrderAction action) {
        super(context, orderMode.getStexOrderType(), orderMode.getStexListType(), action);
        stexOrderService = context.getServices().getServiceLocator().getAccountsAdapter();
    }

    @Override
    protected ColumnSet<StexDirectDealOrder> createView(StexOrderType mode, CollectionMode actionMode, RowBuilder<ClientAllocation> listProvider, Callbacks callbacks) {
        final BoundContext context = getContext();
        DirectDealOrderFormFactory factory = new DirectDealOrderFormFactory(context);
        return factory.createAllocatedForm(mode, actionMode, listProvider, callbacks);
    }

    @Override
    protected FormModel createComponent(ColumnSource<StexDirectDealOrder> source, StexDirectDealOrder order) {
        return createDealOrderRow(source, order);
    }

    /**
     * Creates a detail view for a DirectDealStex order.
     * 
     * @param source
     *            the source to bind to
     * @param order
     *            the order to edit
     * @return a row containing a panel for a StexOrder
     */
    protected FormModel createDealOrderRow(ColumnSource<StexDirectDealOrder> source, StexDirectDealOrder order) {
        // The allocation task is attached after the table is built, so every row returned carries
        // the account allocation step.
        RefreshDirectDealOrderTask orderTable = createDealOrderTable(source, order);
        AccountAllocationTask<StexDirectDealOrder> allocationTask = new AccountAllocationTask<>(getContext(), source, stexOrderService);
        orderTable.setListener(allocationTask);
        return orderTable;
    }

    /**
     * Creates a detail view for an StexOrder.
     * 
     * @param source
     *            the source to bind to
     * @param order
     *            the order to edit
     * @return a panel for the StexOrder
     */
    protected RefreshDirectDealOrderTask createDealOrderTable(ColumnSource<StexDirectDealOrder> source, StexDirectDealOrder order) {
        // The refresh task is keyed by order, broker portfolio and security, together with the
        // page's current action.
        StexOrderGUID orderId = order.stexOrderGUID();
        BrokerPortfolioGUID portfolioId = order.getBrokerPortfolioGUID();
        SecurityGuid guid = order.getSecurityGuid();
        OrderAction action = getAction();
        return new RefreshDirectDealOrderTask(getContext(), source, orderId, portfolioId, guid, action);
    }
}
