/*
 * Navigation entry that builds a new SecuritySearchListPanel each time it is populated, shows it
 * through the view builder taken from the form context, and then closes the item; create hands it
 * out only through the role filter.
 */
package app.ui;

/**
 * Entry of the security search ("SecuritySearchOverview"); opens a new search over all securities,
 * with the market data extras, each time it is chosen.
 */
public class SecuritySearchOverview extends FormattedNode {

	private final ContextAwareForm context;
	private final ViewBuilder<SecuritySearchListPanel> views;

	public static FormModel create(ContextAwareForm context) {
		// The node goes through filterByRole with EB_SECURITY_SEARCH, so what the caller gets
		// depends on the session's permissions.
		return context.filterByRole(new SecuritySearchOverview(context), EbPermission.EB_SECURITY_SEARCH);
	}

	private SecuritySearchOverview(ContextAwareForm context) {
		super(context.getSession(), "SecuritySearchOverview");
		this.context = context;
		this.views = context.getFormContext().getPosProvider();
		setTooltipText("txt.securitySearch");
		setIcon("icn_security_search");
	}

	@Override
	protected void populate(SelectableItem item) {
		SecuritySearchListPanel overview = new SecuritySearchListPanel(context, false, true);
		// The item is closed right after the view is shown, so each populate call builds and hands
		// off exactly one panel.
		item.showView(views, overview);
		item.close();
	}
}
