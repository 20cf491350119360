/*
 * Column keyed "amount", headed by txt.investmentAmount, whose value for each money market
 * contract is its amount.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

class MoneyMarketAmountColumn extends AmountDecimalColumn<MoneyMarketContract> {
	final MoneyMarketContractFilters table;

	public MoneyMarketAmountColumn(MoneyMarketContractFilters table) {
		super("amount");
		this.table = table;
		setHeaderKey("txt.investmentAmount");
	}

	@Override
	protected Double extractValue(MoneyMarketContract object) {
		return object.getAmount();
	}
}
