/*
 * Binds the state filter of a money market order query to a dropdown. The column reads and writes
 * the query's state and offers the values of MoneyMarketFilters with their labels. It shows the
 * all-states text when nothing is chosen.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;

/**
 * Order state filter of the money market order overview; empty means every state.
 */
class MoneyMarketStateFilterColumn extends AbstractColumn<MoneyMarketOrderQuery, Integer> {

	final MoneyMarketQueryFactory owner;

	public MoneyMarketStateFilterColumn(MoneyMarketQueryFactory owner) {
		super("state");
		this.owner = owner;
		setLabelKey("txt.state");
		setComponentType(ComponentType.DROPDOWN);
		setFormatter(MoneyMarketFilters.getFilterLabels());
		setOptions(MoneyMarketFilters.getFilterValues());
		setEmptyText(CommonTexts.ALL);
		setEditable(true);
		setWidth(80);
	}

	@Override
	protected Integer toValue(MoneyMarketOrderQuery query) {
		return query.getState();
	}

	@Override
	public void setValue(MoneyMarketOrderQuery query, Integer state) {
		query.setState(state);
	}
}
