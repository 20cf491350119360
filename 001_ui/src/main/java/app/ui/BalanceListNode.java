/*
 * Navigation node that, when populated, shows a new BalanceListPage through the form context's
 * balance list builder and then closes the item; create hands it back filtered by the balance-list
 * permission.
 */
package app.ui;

public class BalanceListNode extends FormattedNode {

	private final ContextAwareForm context;

	private final ViewBuilder<AssetPosListPage> balanceSource;

	public static FormModel create(ContextAwareForm context) {
		FormModel n = context.filterByRole(new BalanceListNode(context), EbPermission.EB_BALANCE_LIST);
		return n;
	}

	private BalanceListNode(ContextAwareForm context) {
		super(context.getSession(), "BalanceListCapitalized");
		this.context = context;
		// Fetched once here and reused by every populate call.
		this.balanceSource = context.getFormContext().getBalanceListBuilder();

		setTooltipText("txt.balanceListCapitalised");
		setIcon("icn_balancelist");
	}

	@Override
	protected void populate(SelectableItem topNode) {
		BalanceListPage page = new BalanceListPage(context);
		topNode.showView(balanceSource, page);
		topNode.close();
	}

}
