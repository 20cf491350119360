/*
 * Builds the maturity list entry, passed through the context's role filter for the maturity list
 * permission; each selection opens a fresh overview in the shared maturity list view.
 */
package app.ui;

/**
 * Entry of the maturity list ("MaturityList"); opens a new MaturityListOverview each time it is chosen.
 */
public class DepositOverview extends FormattedNode {

	private final ContextAwareForm context;
	private final ViewBuilder<MaturityListOverview> views;

	/**
	 * Callers get whatever form model the role filter returns, not the entry itself, so the
	 * private constructor is reached only through here.
	 */
	public static FormModel create(final ContextAwareForm context) {
		return context.filterByRole(new DepositOverview(context), EbPermission.EB_MATURITY_LIST);
	}

	private DepositOverview(final ContextAwareForm context) {
		super(context.getSession(), "MaturityList");
		this.context = context;
		this.views = context.getFormContext().getMaturityListView();
		setTooltipText("txt.maturities");
		setIcon("icn_asset_maturity");
	}

	@Override
	protected void populate(final SelectableItem item) {
		// A new overview per selection carries no state between openings; the item is closed right
		// after the view is shown.
		final MaturityListOverview overview = new MaturityListOverview(context);
		item.showView(views, overview);
		item.close();
	}
}
