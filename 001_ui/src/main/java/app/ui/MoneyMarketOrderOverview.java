/*
 * Navigation node for money market orders. Two factories build it, one for all orders and one for
 * a single booking, and both wrap it with filterByRole for the overview permission. findChildNode
 * returns a sign-mode node for the child name sign. When the node is shown, populate builds a
 * MoneyMarketOrderListPanel from the booking id and sign mode, hands it to the item with the order
 * view builder and closes the item.
 */
package app.ui;

/**
 * The Money Market order overview
 *
 */
public class MoneyMarketOrderOverview extends FormattedNode
{
    private final MoneyMarketAccountResolver context;
    private final ViewBuilder<MoneyMarketOrderListPanel> dataSource;
    private Long bookingId;

    private boolean signMode;

    public static FormModel create(final MoneyMarketAccountResolver context)
    {
        return context.filterByRole(new MoneyMarketOrderOverview(context), EbPermission.EB_MONEY_MARKET_ORDER_OVERVIEW);
    }


    /**
     * When the booking id or the context is null, this returns null with no permission check.
     * Otherwise it replaces the default tooltip with the booking-specific text.
     */
    public static FormModel createForBooking(final MoneyMarketAccountResolver context, Long bookingId)
    {
        // Cannot show overview if booking id is unknown
        if (bookingId == null || context == null)
        {
            return null;
        }
        MoneyMarketOrderOverview pendingPaymentOrderOverview = new MoneyMarketOrderOverview(context);
        pendingPaymentOrderOverview.setBookingId(bookingId);
        pendingPaymentOrderOverview.setTooltipText("txt.moneyMarketOrderOfBooking");

        return context.filterByRole(pendingPaymentOrderOverview, EbPermission.EB_MONEY_MARKET_ORDER_OVERVIEW);
    }

    private MoneyMarketOrderOverview(final MoneyMarketAccountResolver context)
    {
        super(context.getSession(), "MoneyMarketOrderOverview");
        this.context = context;
        dataSource   = context.getContractSource().getOrderViewBuilder();
        setTooltipText("txt.moneyMarketOrderOverview");
        setIcon("icn_browser");
    }

    private void setBookingId(Long bookingId)
    {
        this.bookingId = bookingId;
    }

    private void setSignMode(boolean signMode)
    {
        this.signMode = signMode;
    }

    @Override
    protected FormModel findChildNode(String nodeName)
    {
        if ("sign".equals(nodeName))
        {
            // The child is a fresh node from the same context; it does not carry this node's
            // booking id.
            MoneyMarketOrderOverview overview = new MoneyMarketOrderOverview(context);
            overview.setSignMode(true);
            return overview;
        }

        return null;
    }

    @Override
    protected void populate(SelectableItem v)
    {
        // bookingId is null here for nodes made by create and for sign children.
        MoneyMarketOrderListPanel dataListener = new MoneyMarketOrderListPanel(context, bookingId, signMode);
        v.showView(dataSource, dataListener);
        v.close();
    }
}
