/*
 * Navigation node that opens a standing order overview in a given view. Two static entry points
 * build actions with preset filter flags and pass them through the view's security check for the
 * payment order overview permission. findChildNode derives further actions for the sign, pending
 * and activePending links. When populated, the node builds an overview model from its flags and
 * shows it with the data provider of the view's source. Flags are set only through private setters
 * before an action is handed out.
 */
package app.ui;

public class StandingOrderOverviewAction extends FormattedNode {

	private final ConfiguredView owner;
	private final ViewBuilder<StandingOrderOverview> dataProvider;
	private boolean pendingOnly;
	private boolean signable;
	private boolean activeOnly;
	private boolean showStatus;
	private boolean showSigned;

	public static FormModel openOverview(ConfiguredView view) {
		StandingOrderOverviewAction action = new StandingOrderOverviewAction(view, "StandingOrderOverview");
		action.setPendingOnly(true);
		return view.secure(action, EbPermission.EB_PAYMENT_ORDER_OVERVIEW);
	}

	public static FormModel openOverviewLink(ConfiguredView view) {
		StandingOrderOverviewAction action = new StandingOrderOverviewAction(view, "StandingOrderOverviewLink");
		// Set after construction, so it replaces the default tooltip that the constructor assigns.
		action.setTooltipText("txt.activeStandingOrders");
		action.setShowStatus(true);
		action.setShowSigned(true);
		action.setPendingOnly(true);
		action.setActiveOnly(true);
		return view.secure(action, EbPermission.EB_PAYMENT_ORDER_OVERVIEW);
	}

	private StandingOrderOverviewAction(ConfiguredView view, String actionName) {
		super(view.getApplicationContext(), actionName);
		setTooltipText("txt.standingOrderOverview");
		setIcon("icn_browser_standing_payment_orders");
		owner = view;
		dataProvider = view.getSource().getDataProvider();
	}

	@Override
	protected FormModel findChildNode(String linkName) {

		// Child actions start from fresh defaults and copy only showStatus from this node;
		// showSigned is always set on them.
		if ("sign".equals(linkName)) {
			StandingOrderOverviewAction action = new StandingOrderOverviewAction(owner, "StandingOrderOverview");
			action.setShowSigned(true);
			action.setSignable(true);
			action.setShowStatus(showStatus);
			return action;
		} else if ("pending".equals(linkName)) {
			StandingOrderOverviewAction action = new StandingOrderOverviewAction(owner, "StandingOrderOverview");
			action.setShowSigned(true);
			action.setPendingOnly(true);
			action.setShowStatus(showStatus);
			return action;
		} else if ("activePending".equals(linkName)) {
			StandingOrderOverviewAction action = new StandingOrderOverviewAction(owner, "StandingOrderOverview");
			action.setShowSigned(true);
			action.setPendingOnly(true);
			action.setActiveOnly(true);
			action.setShowStatus(showStatus);
			return action;
		}

		// Any other link name, or null, yields no child.
		return null;
	}

	@Override
	protected void populate(SelectableItem view) {
		// The flag order must match StandingOrderOverview's constructor: signable, pendingOnly,
		// activeOnly, showStatus, showSigned.
		StandingOrderOverview model = new StandingOrderOverview(owner, signable, pendingOnly, activeOnly, showStatus, showSigned, view);
		view.showView(dataProvider, model);
		view.close();
	}

	private void setPendingOnly(boolean pendingOnly) {
		this.pendingOnly = pendingOnly;
	}

	private void setSignable(boolean signable) {
		this.signable = signable;
	}

	private void setActiveOnly(boolean activeOnly) {
		this.activeOnly = activeOnly;
	}

	private void setShowSigned(boolean showSigned) {
		this.showSigned = showSigned;
	}

	private void setShowStatus(boolean showStatus) {
		this.showStatus = showStatus;
	}
}
