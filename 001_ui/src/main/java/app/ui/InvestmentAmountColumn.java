/*
 * Editable amount column for money market orders, limited to positive input; it reads each order's
 * amount with getAmount and writes edits back with setAmount.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class InvestmentAmountColumn extends AmountDecimalColumn<MoneyMarketOrder> {

	final MoneyMarketOrderQueries parent;

	protected InvestmentAmountColumn(MoneyMarketOrderQueries filters) {
		super("amount");
		this.parent = filters;
		setLabelKey("txt.investmentAmount");
		setEditable(true);
		setPositiveOnly();
	}

	@Override
	protected Double extractValue(MoneyMarketOrder element) {
		return element.getAmount();
	}

	@Override
	protected void applyValue(MoneyMarketOrder element, Double value) {
		element.setAmount(value);
	}
}
