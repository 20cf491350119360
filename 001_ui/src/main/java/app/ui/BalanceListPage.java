/*
 * A page of the asset position list that fills in the hooks of AssetPosListPage. It takes its own
 * table and tree settings sources by key, uses the value columns by default and the trade columns
 * as its default set, prints with BalanceListPrintView, and builds its tree from all the columns
 * through CapitalBalanceReportBuilder.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

/**
 * The capitalized balance list: the positions of the chosen owner with their market values
 * (designation, portfolio, category, quantities, currency and value, identifiers), grouped by
 * debit and credit balance, then by currency (CapitalBalanceReportBuilder), and printable like
 * the detailed balance list. It keeps its own table and tree settings.
 */
public class BalanceListPage extends AssetPosListPage {

	public BalanceListPage(final ContextAwareForm form) {
		super(form);
	}

	@Override
	protected TextHolder createRowFilter() {
		// Table and tree settings use their own keys, so changes here do not affect other balance
		// lists.
		return getContext().createSource("asset.balanceListCapitalizedTable");
	}

	@Override
	protected TextHolder createRowFilterExtra() {
		return getContext().createSource("asset.balanceListCapitalizedTree");
	}

	@Override
	protected ColumnSet<AssetPos> createColumns() {
		return getColumns().buildValueColumns();
	}

	@Override
	protected ColumnSet<AssetPos> createDefaultColumns() {
		// The trade columns serve as the default set, while createColumns offers the value
		// columns.
		return getColumns().buildTradeColumns();
	}

	@Override
	protected SummaryModel<AssetPos, AssetPosQuery> createFilterTable(final QueryContext<AssetPos> queryContext,
			final ValueHolder3<AssetPosQuery> query) {
		return BalanceListPrintView.create(getContext(), queryContext, query);
	}

	@Override
	protected GridModel<AssetPos> createTreeModel(final QueryContext<AssetPos> queryContext,
			final ColumnSource<GroupingStrategyList<AssetPos>> model) {
		// The tree gets every column so that the report builder can group on any of them.
		final ColumnSet columns = getColumns().buildAllColumns();
		return new CapitalBalanceReportBuilder(model, columns).buildReport();
	}
}
