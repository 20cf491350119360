/*
 * Navigation node for payment orders whose four mode flags decide what the
 * PaymentOrderOverviewPanel shows. The factories set the node name and flags for the plain,
 * pending, link and booking variants. Apart from the null case of createForBooking, each factory
 * wraps the node with secure for the payment order overview permission. findChildNode builds sign
 * and pending children that carry over only the editable flag. populate passes the owner, the
 * booking id and the flags to a new panel, shows it with the payment order view builder and closes
 * the item. Flags are set right after construction, before the node is shown.
 */
package app.ui;

/**
 * Payment order overview
 *
 */
public class PaymentOrderOverview extends FormattedNode
{
    private final ViewBuilder<PaymentOrderOverviewPanel> dataSource;
    private final ConfiguredView owner;
    private Long bookingId;
    private boolean editable;
    private boolean signMode, pendingMode;
    private boolean linkMode;

    public static FormModel create(final ConfiguredView context)
    {
        // This is the plain overview, with no booking and all flags false.
        return context.secure(new PaymentOrderOverview(context, "PaymentOrderOverview"), EbPermission.EB_PAYMENT_ORDER_OVERVIEW);
    }
    

    /**
     * The pending overview sets only pendingMode and has its own node name, tooltip and icon.
     */
    public static FormModel createPending(final ConfiguredView context)
    {
        PaymentOrderOverview pendingPaymentOrderOverview = new PaymentOrderOverview(context, "PendingPaymentOrderOverview");  
        pendingPaymentOrderOverview.setPendingMode(true);
        pendingPaymentOrderOverview.setTooltipText("txt.pendingPaymentOrders");
        pendingPaymentOrderOverview.setIcon("icn_browser_pending_payment_orders");

        return context.secure(pendingPaymentOrderOverview, EbPermission.EB_PAYMENT_ORDER_OVERVIEW);
    }

    /**
     * The link overview turns on the editable, link and pending modes together under the name
     * PaymentOrderOverviewLink.
     */
    public static FormModel createLink(final ConfiguredView context)
    {
        PaymentOrderOverview pendingPaymentOrderOverview = new PaymentOrderOverview(context, "PaymentOrderOverviewLink");  
        pendingPaymentOrderOverview.setEditable(true);
        pendingPaymentOrderOverview.setLinkMode(true);
        pendingPaymentOrderOverview.setPendingMode(true);
        pendingPaymentOrderOverview.setTooltipText("txt.pendingPaymentOrders");
        pendingPaymentOrderOverview.setIcon("icn_browser_pending_payment_orders");

        return context.secure(pendingPaymentOrderOverview, EbPermission.EB_PAYMENT_ORDER_OVERVIEW);
    }


    /**
     * When the booking id or the context is missing, this returns null with no permission check.
     * The booking node keeps the plain name PaymentOrderOverview.
     */
    public static FormModel createForBooking(final ConfiguredView context, Long bookingId)
    {
        // Cannot show overview if booking id is unknown
        if (bookingId == null || context == null)
        {
            return null;
        }

        PaymentOrderOverview pendingPaymentOrderOverview = new PaymentOrderOverview(context, "PaymentOrderOverview");
        pendingPaymentOrderOverview.setBookingId(bookingId);
        pendingPaymentOrderOverview.setTooltipText("txt.paymentOrderOfBooking");

        return context.secure(pendingPaymentOrderOverview, EbPermission.EB_PAYMENT_ORDER_OVERVIEW);
    }

    /**
     * The tooltip and icon set here are defaults that the factories may overwrite.
     */
    private PaymentOrderOverview(final ConfiguredView context, String name) {
        super(context.getApplicationContext(), name);
        setTooltipText("txt.paymentOrderOverview");
        setIcon("icn_browser_payment_orders");
        owner = context;
        dataSource = context.getSource().getPaymentOrderViewBuilder();
    }

    @Override
    protected FormModel findChildNode(String nodeName) {

        if ("sign".equals(nodeName)) {
            // The sign child has link and sign modes on and copies editable from this node. A sign
            // child of the link overview is therefore editable, while one of the plain overview is
            // not.
            PaymentOrderOverview overview = new PaymentOrderOverview(owner, "PaymentOrderOverview");
            overview.setLinkMode(true);
            overview.setSignMode(true);
            overview.setEditable(editable);
            
            return overview;
        }
        else if ("pending".equals(nodeName))
        {
            // The pending child works like the sign child but sets pendingMode instead of
            // signMode; both children use the name PaymentOrderOverview.
            PaymentOrderOverview pendingPaymentOrderOverview = new PaymentOrderOverview(owner, "PaymentOrderOverview");  
            pendingPaymentOrderOverview.setLinkMode(true);
            pendingPaymentOrderOverview.setPendingMode(true);
            pendingPaymentOrderOverview.setEditable(editable);
            
            return pendingPaymentOrderOverview;        	
        	
        }

        return null;
    }

    @Override
    protected void populate(SelectableItem v) {
        // The description is the plain overview text whatever the flags are.
        v.setDescription(FormattedMessage.of("txt.paymentOrderOverview"));
        PaymentOrderOverviewPanel panel = new PaymentOrderOverviewPanel(owner, bookingId, signMode, pendingMode, editable, linkMode, v);
        v.showView(dataSource, panel);        
        v.close();
    }

    private void setBookingId(Long bookingId)
    {
        this.bookingId = bookingId;
    }

    private void setSignMode(boolean signMode)
    {
        this.signMode = signMode;
    }
    
    /**
     * Unlike the other setters this one is public, so pending mode can also be switched from
     * outside the class.
     */
    public void setPendingMode(boolean pendingMode)
    {
        this.pendingMode = pendingMode;
    }
    
    private void setLinkMode(boolean linkMode)
    {
        this.linkMode = linkMode;
    }
    
    private void setEditable(boolean editable)
    {
        this.editable = editable;
    }
}
