/*
 * Navigation node that opens the message overview view; three factories build it with different
 * names, permissions or unread filtering, and each passes it through the host's role filter.
 * Populating an item shows the view with a new refresh action and then closes the item.
 */
package app.ui;

/**
 * Navigation node of the message overview: all messages, or the new messages when opened through
 * the link of the home view.
 */
public class MessageOverviewItem extends FormattedNode {

	private final OrderPanelController host;
	private final ViewBuilder<MessageOverviewRefresh> viewBuilder;
	private final boolean unreadOnly;

	public static FormModel openOverview(OrderPanelController host) {
		return host.filterByRole(new MessageOverviewItem(host, "MessageOverview", false), EbPermission.EB_MESSAGE_OVERVIEW);
	}

	public static FormModel openForCm(OrderPanelController host) {
		return host.filterByRole(new MessageOverviewItem(host, "MessageOverview", false), CmPermission.CM_EDIT_MESSAGE);
	}

	public static FormModel openOverviewLink(OrderPanelController host) {
		MessageOverviewItem node = new MessageOverviewItem(host, "MessageOverviewLink", true);
		// Replaces the overview tooltip that the constructor sets, so it has to come after
		// construction.
		node.setTooltipText("txt.newMessages");
		return host.filterByRole(node, EbPermission.EB_MESSAGE_OVERVIEW);
	}

	private MessageOverviewItem(OrderPanelController host, String name, boolean unreadOnly) {
		super(host.getSession(), name);
		setTooltipText("txt.messageOverview");
		setIcon("icn_message_overview");
		this.host = host;
		this.unreadOnly = unreadOnly;
		this.viewBuilder = host.getController().getViewBuilder();
	}

	@Override
	protected void populate(SelectableItem item) {
		// A new refresh action and query are built on every populate, so each opening starts from
		// a fresh query.
		item.showView(viewBuilder, new MessageOverviewRefresh(host, unreadOnly));
		item.close();
	}
}
