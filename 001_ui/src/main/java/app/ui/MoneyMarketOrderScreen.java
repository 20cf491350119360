package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * Read-only form of a stored money market order; each refresh reads the order again and reports
 * it to the overview it was opened from.
 */
public class MoneyMarketOrderScreen extends MoneyMarketOrderTask {

	private final DocumentSource<MoneyMarketOrder> refresher;
	private final MoneyMarketOrder order;

	public MoneyMarketOrderScreen(MoneyMarketAccountResolver context, DocumentSource<MoneyMarketOrder> refresher,
			MoneyMarketOrder order, OrderAction mode) {
		super(context, mode);
		this.refresher = refresher;
		this.order = order;
		// Refresher and order are stored before initialize, so the value and the refresh task can
		// use them.
		setStrictMode(true);
		setEditable(false);
		initialize();
	}

	public final ColumnSource<MoneyMarketOrder> getColumnSource() {
		return getModel();
	}

	@Override
	protected MoneyMarketOrder createValue() {
		return order;
	}

	@Override
	protected RefreshMoneyMarketOrderTask createComponent(ColumnSource<MoneyMarketOrder> source, MoneyMarketOrder value) {
		// Reuses the base refresh task. With the refresher as its value listener, every new read
		// of the order reaches the overview.
		RefreshMoneyMarketOrderTask refresh = super.createComponent(source, value);
		refresh.setValueListener(refresher);
		return refresh;
	}
}
