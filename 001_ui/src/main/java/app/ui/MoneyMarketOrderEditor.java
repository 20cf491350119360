package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * Money market order task in edit mode, for a stored order that is still modifiable.
 */
public class MoneyMarketOrderEditor extends MoneyMarketOrderTask {

	private final MoneyMarketOrder order;

	public MoneyMarketOrderEditor(MoneyMarketAccountResolver owner, MoneyMarketOrder order) {
		super(owner, OrderAction.EDIT);
		this.order = order;
		// The order is stored before the validator starts, since createValue is called during it.
		initValidator();
	}

	@Override
	protected MoneyMarketOrder createValue() {
		// Returns the order that was passed in. It is still null if this is called before the
		// constructor has set it.
		return order;
	}
}
