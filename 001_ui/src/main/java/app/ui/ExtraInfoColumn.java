package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * Additional information of a money market order: the reason why its validation failed, empty
 * for orders that passed.
 */
class ExtraInfoColumn extends AbstractColumn<MoneyMarketOrder, String> {

	final MoneyMarketOrderQueries owner;

	public ExtraInfoColumn(MoneyMarketOrderQueries owner) {
		super("validationFailure");
		this.owner = owner;
		setTitleKey("txt.additionalInformation");
		// Fixed width of 150 pixels for the failure text.
		setWidth(150);
	}

	@Override
	protected String toValue(MoneyMarketOrder order) {
		// Shown as the order returns it, with no formatting.
		return order.getValidationFailure();
	}
}
