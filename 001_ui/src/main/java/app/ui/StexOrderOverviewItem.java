package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Navigation node for the overview of the stock exchange orders (trade orders and direct deals
 * with their client allocations); the flags set before population choose which orders the
 * overview shows.
 */
public class StexOrderOverviewItem extends FormattedNode {

	private final BoundContext context;
	private final ViewBuilder<StexOrderOverviewRefresher> overviewView;
	private Long externalOrderNr;
	private boolean toSignOnly;
	private boolean pendingOnly;
	private boolean filtersDisabled;

	/** The full overview, all orders. */
	public static FormModel openOverview(BoundContext context) {
		StexOrderOverviewItem item = new StexOrderOverviewItem(context, "StexOrderOverview");
		return context.filterByRole(item, EbPermission.EB_STEX_ORDER_OVERVIEW);
	}

	/** Link of the home view: the pending orders only. */
	public static FormModel openPendingOverviewLink(BoundContext context) {
		StexOrderOverviewItem item = new StexOrderOverviewItem(context, "StexOrderOverviewLink");
		item.setTooltipText("txt.stockMarketOrders");
		// populate reads the flags only when it builds the refresher, so they must be set before
		// the node is populated.
		item.pendingOnly = true;
		return context.filterByRole(item, EbPermission.EB_STEX_ORDER_OVERVIEW);
	}

	/**
	 * The order with the given stock exchange order number, e.g. the order of a security booking;
	 * the overview's filters are disabled so exactly that order is shown.
	 */
	public static FormModel openOrderOverview(BoundContext context, Long externalOrderNr, String tooltipKey) {
		// Validate.notNull throws NullPointerException here, not the IllegalArgumentException a
		// caller might expect.
		Validate.notNull(externalOrderNr);
		StexOrderOverviewItem item = new StexOrderOverviewItem(context, "StexOrderOverviewOfOrder");
		item.setTooltipText(tooltipKey);
		item.externalOrderNr = externalOrderNr;
		item.filtersDisabled = true;
		return context.filterByRole(item, EbPermission.EB_STEX_ORDER_OVERVIEW);
	}

	private StexOrderOverviewItem(BoundContext context, String name) {
		super(context.getSession(), name);
		this.context = context;
		setTooltipText("txt.stockMarketOrderOverview");
		setIcon("icn_browser_stockmarket_orders");
		// Fetched once per node; every refresher this node creates is shown in this same view.
		this.overviewView = context.getPrimary().getOrderOverviewView();
	}

	/** The "sign" and "pending" links open the orders to sign and the pending orders. */
	@Override
	protected FormModel findChildNode(String linkName) {
		if ("sign".equals(linkName)) {
			StexOrderOverviewItem item = new StexOrderOverviewItem(context, "StexOrderOverview");
			item.toSignOnly = true;
			return item;
		} else if ("pending".equals(linkName)) {
			StexOrderOverviewItem item = new StexOrderOverviewItem(context, "StexOrderOverview");
			item.pendingOnly = true;
			return item;
		}
		// Any other link name has no child node.
		return null;
	}

	@Override
	protected void populate(SelectableItem view) {
		// A new refresher per population, carrying the number and flags as they stand at this
		// point.
		StexOrderOverviewRefresher overview = new StexOrderOverviewRefresher(context, externalOrderNr, toSignOnly, pendingOnly, filtersDisabled);
		view.showView(overviewView, overview);
		view.close();
	}
}
