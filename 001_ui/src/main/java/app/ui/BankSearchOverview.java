/*
 * Navigation node for bank search, obtained through create, which wraps it in the view's check for
 * the bank search permission. Each populate builds a fresh search table, shows it through the
 * view's builder, then closes the item.
 */
package app.ui;

public class BankSearchOverview extends FormattedNode {

	// static
	public static FormModel create(final ConfiguredView view) {
		return view.secure(new BankSearchOverview(view), EbPermission.EB_BANK_SEARCH);
	}

	// child components
	private final ConfiguredView context;
	private final ViewBuilder<BankSearchOverviewTable> tableBinding;

	private BankSearchOverview(final ConfiguredView view) {
		super(view.getApplicationContext(), "BankSearchOverview");
		// Initialize action properties
		setTooltipText("txt.bankSearch");
		setIcon("icn_bank_search");
		// Initialize state
		context = view;
		tableBinding = view.getSource().getViewBuilder();
	}

	@Override
	protected void populate(final SelectableItem item) {
		final BankSearchOverviewTable table = new BankSearchOverviewTable(context);
		item.showView(tableBinding, table);
		item.close();
	}
}
