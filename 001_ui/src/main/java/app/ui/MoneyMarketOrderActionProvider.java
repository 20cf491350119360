/*
 * Builds the action menu for selected money market orders. Print, new, copy, edit, sign, show and
 * cancel rows are added in that order, then the account resolver adds its own rows for the
 * selection. For a single request by kind, DETAIL gives show and DELETE gives cancel.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.util.List;

public class MoneyMarketOrderActionProvider extends AbstractValidatingListener implements RowBuilder<MoneyMarketOrder> {

	private final MoneyMarketAccountResolver source;
	private final DocumentSource<MoneyMarketOrder> orders;

	public MoneyMarketOrderActionProvider(MoneyMarketAccountResolver source, DocumentSource<MoneyMarketOrder> orders) {
		this.source = source;
		this.orders = orders;
	}

	public List<Sentinel> buildRows(List<MoneyMarketOrder> selection) {
		int flagValue = RefreshMoneyMarketOrderTask.flag;
		RowCollection rows = new RowCollection();
		// Print takes the selection but not the order source; new takes the order source but not
		// the selection; the other actions take both.
		rows.addRow(PrintMoneyMarketOrderAction.create(this.source, selection));
		rows.addRow(NewMoneyMarketOrderCommand.create(this.source, this.orders));
		rows.addRow(CopyMoneyMarketOrderAction.create(this.source, this.orders, selection));
		rows.addRow(EditMoneyMarketOrderAction.create(this.source, this.orders, selection));
		rows.addRow(SignMoneyMarketOrderTask.createSignTask(this.source, this.orders, selection));
		rows.addRow(ShowMoneyMarketOrder.create(this.source, this.orders, selection));
		rows.addRow(CancelMoneyMarketOrderOperation.create(this.source, this.orders, selection));
		this.source.populate(rows, selection);
		List result = rows.getRows();
		if (flagValue != 0) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}

		return result;
	}

	public FormModel buildRow(List<MoneyMarketOrder> selection, RowActionType refreshKind) {
		if (refreshKind == RowActionType.DETAIL) {
			return ShowMoneyMarketOrder.create(this.source, this.orders, selection);
		} else {
			// Every other kind, null included, gives null, so insert or refresh requests offer no
			// action here.
			return refreshKind == RowActionType.DELETE ? CancelMoneyMarketOrderOperation.create(this.source, this.orders, selection) : null;
		}
	}
}
