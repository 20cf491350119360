/*
 * Builds navigation nodes that open the efeed overview, each passed through the workspace role
 * filter for EB_EFEED_CONSUMER. The three factories differ in module id, tooltip and filter: a
 * plain overview, a link limited to unread documents, and a variant bound to one order. When
 * populated, a node hands its order id and unread flag to a new EfeedOverviewRefresh, shows it in
 * the configured view and closes the builder.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

public class EfeedOverviewWidget extends FormattedNode {
	private final WorkspaceHolder environment;
	private final ViewBuilder<EfeedOverviewRefresh> contentHolder;
	private Long orderId;
	private boolean unreadFilter;

	public static FormModel createOverview(WorkspaceHolder environment) {
		return environment.filterByRole(new EfeedOverviewWidget(environment, "EfeedOverview"), EbPermission.EB_EFEED_CONSUMER);
	}

	public static FormModel createOverviewLink(WorkspaceHolder environment) {
		EfeedOverviewWidget node = new EfeedOverviewWidget(environment, "EfeedOverviewLink");
		node.setTooltipText("txt.unreadEfeedDocuments");
		node.setUnreadFilter(true);
		return environment.filterByRole(node, EbPermission.EB_EFEED_CONSUMER);
	}

	/**
	 * Returns null when there is no order id, or when a customer is given and the workspace cannot
	 * access it. A null customer skips the access check.
	 */
	public static FormModel createOrderOverview(WorkspaceHolder environment, Long orderId, Customer customer) {
		if(orderId == null) {
			return null;
		} else if(customer != null && !environment.canAccess(customer)) {
			return null;
		} else {
			EfeedOverviewWidget node = new EfeedOverviewWidget(environment, "EfeedOverview");
			node.setOrderId(orderId);
			node.setTooltipText("txt.efeedOfOrder");
			return environment.filterByRole(node, EbPermission.EB_EFEED_CONSUMER);
		}
	}

	private EfeedOverviewWidget(WorkspaceHolder environment, String moduleId) {
		super(environment.getSession(), moduleId);
		this.setTooltipText("txt.efeedOverview");
		this.setIcon("icn_efeed");
		this.environment = environment;
		this.contentHolder = environment.getParameters().getViewBuilder();
	}

	@Override
	protected void populate(SelectableItem builder) {
		EfeedOverviewRefresh overviewRefresh = new EfeedOverviewRefresh(this.environment, this.orderId, this.unreadFilter, builder);
		builder.showView(this.contentHolder, overviewRefresh);
		builder.close();
	}

	private void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	private void setUnreadFilter(boolean unread) {
		this.unreadFilter = unread;
	}
}
