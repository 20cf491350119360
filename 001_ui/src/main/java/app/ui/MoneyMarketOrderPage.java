/*
 * Read-only, strict editor for one money market order in a given mode. It starts from the supplied
 * order or from a new empty MoneyMarketOrderImpl and builds its columns through
 * MoneyMarketOrderQueries for that mode. Only an existing order gets a refresh task as its
 * component, and that task reports changes to the selected-orders source.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderImpl;

public class MoneyMarketOrderPage extends AbstractEditorPanel<MoneyMarketOrder> {
	private final MoneyMarketAccountResolver orderSource;
	private final DocumentSource<MoneyMarketOrder> selectedOrders;
	private final MoneyMarketOrder initialOrder;
	private final OrderAction mode;

	public MoneyMarketOrderPage(MoneyMarketAccountResolver orderContext) {
		// Show mode with no selection source and no order, so the page holds a new empty order and
		// gets no refresh component.
		this(orderContext, null, null, OrderAction.SHOW);
	}

	public MoneyMarketOrderPage(MoneyMarketAccountResolver orderSource,
			DocumentSource<MoneyMarketOrder> selectedOrders, MoneyMarketOrder initialOrder, OrderAction mode) {
		this.orderSource = orderSource;
		this.initialOrder = initialOrder;
		this.selectedOrders = selectedOrders;
		this.mode = mode;
		// Strict mode and read-only are set before initialize() is called.
		this.setStrictMode(true);
		this.setEditable(false);
		this.initialize();
	}

	protected MoneyMarketOrder createValue() {
		return this.initialOrder == null ? new MoneyMarketOrderImpl() : this.initialOrder;
	}

	protected ColumnSet<MoneyMarketOrder> createSubmodel(ColumnSource<MoneyMarketOrder> model, MoneyMarketOrder order,
			FormModel formModel) {
		return (new MoneyMarketOrderQueries(this.orderSource, this.mode)).createExtendedColumns();
	}

	protected FormModel createComponent(ColumnSource<MoneyMarketOrder> model, MoneyMarketOrder order) {
		// With no order given there is nothing to refresh, so no component is built.
		if (this.initialOrder == null) {
			return null;
		} else {
			RefreshMoneyMarketOrderTask refreshTask = new RefreshMoneyMarketOrderTask(this.orderSource, order, model,
					this.mode);
			refreshTask.setValueListener(this.selectedOrders);
			return refreshTask;
		}
	}
}
