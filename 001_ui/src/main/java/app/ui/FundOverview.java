/*
 * Navigation entry that is built only through create, which passes it through the context's role
 * filter for the money market contract overview permission. Populating it builds and shows a fresh
 * overview.
 */
package app.ui;

/**
 * Entry of the money market contract overview ("MoneyMarketContractOverview"); opens a new
 * overview each time it is chosen.
 */
public class FundOverview extends FormattedNode {

	private final ContextAwareForm context;
	private final ViewBuilder<MoneyMarketContractOverview> views;

	public static FormModel create(ContextAwareForm context) {
		return context.filterByRole(new FundOverview(context), EbPermission.EB_MONEY_MARKET_CONTRACT_OVERVIEW);
	}

	private FundOverview(ContextAwareForm context) {
		super(context.getSession(), "MoneyMarketContractOverview");
		this.context = context;
		this.views = context.getFormContext().getContractOverviewBuilder();
		setTooltipText("txt.moneyMarketContracts");
		setIcon("icn_browser");
	}

	@Override
	protected void populate(SelectableItem item) {
		MoneyMarketContractOverview overview = new MoneyMarketContractOverview(context);
		item.showView(views, overview);
		// The item is closed only after showView returns, so the view is handed over before the
		// item closes.
		item.close();
	}
}
