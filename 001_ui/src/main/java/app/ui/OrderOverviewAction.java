package app.ui;

/**
 * Navigation node that opens the overview of the user's e-orders.
 */
public class OrderOverviewAction extends FormattedNode {

	/**
	 * Registered under EB_EDIT_ORDER, the permission of the orders the overview lists.
	 */
	public static FormModel create(OverviewOrderContext context) {
		return context.filterByRole(new OrderOverviewAction(context), EbPermission.EB_EDIT_ORDER);
	}

	private final OverviewOrderContext context;
	private final ViewBuilder<OrderOverviewOperation> viewBuilder;

	private OrderOverviewAction(OverviewOrderContext context) {
		super(context.getSession(), "OrderOverview");
		setTooltipText("txt.eOrderOverview");
		setIcon("icn_browser_orders");
		this.context = context;
		// The view builder is fetched once, when the node is created.
		this.viewBuilder = context.getGuidSource().getOrderOverviewFactory();
	}

	@Override
	protected void populate(SelectableItem item) {
		// Each activation builds a new overview, which starts loading its rows at once; the item
		// closes after the view is shown.
		item.showView(viewBuilder, new OrderOverviewOperation(context));
		item.close();
	}
}
