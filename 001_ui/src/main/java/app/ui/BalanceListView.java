/*
 * Navigation node for the detailed balance list. open wraps a new view in the role filter for the
 * balance list permission, and populate shows an AssetBalanceView fed by the form context's
 * balance list builder and then closes the page.
 */
package app.ui;

public class BalanceListView extends FormattedNode {

	private final ContextAwareForm context;
	private final ViewBuilder<AssetPosListPage> dataSource;

	public static FormModel open(ContextAwareForm context) {
		BalanceListView view = new BalanceListView(context);
		return context.filterByRole(view, EbPermission.EB_BALANCE_LIST);
	}

	@SuppressWarnings("unchecked")
	private BalanceListView(ContextAwareForm context) {
		super(context.getSession(), "BalanceList");
		this.context = context;
		dataSource = context.getFormContext().getBalanceListBuilder();
		setTooltipText("txt.balanceListDetailed");
		setIcon("icn_balancelist");
	}

	@Override
	protected void populate(SelectableItem page) {
		AssetBalanceView content = new AssetBalanceView(context);
		page.showView(dataSource, content);
		page.close();
	}


}
