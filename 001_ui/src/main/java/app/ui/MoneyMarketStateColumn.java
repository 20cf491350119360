/*
 * Reads each money market order's state and hands it to the state column set passed in, which
 * serves as the editors of that value, under a txt.state header at width 60.
 */
package app.ui;

import com.zentatix.eb.base.common.MoneyMarketOrderState;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * State of a money market order, shown with the given state columns.
 */
class MoneyMarketStateColumn extends AbstractColumn<MoneyMarketOrder, MoneyMarketOrderState> {

	final MoneyMarketOrderQueries owner;

	public MoneyMarketStateColumn(MoneyMarketOrderQueries owner, ColumnSet<MoneyMarketOrderState> stateColumns) {
		super("state");
		this.owner = owner;
		setHeaderKey("txt.state");
		setWidth(60);
		setEditors(stateColumns);
	}

	@Override
	protected MoneyMarketOrderState toValue(MoneyMarketOrder order) {
		// The state is passed on as stored, including null.
		return order.getState();
	}
}
