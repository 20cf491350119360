package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

class MoneyMarketAmountColumn extends AmountDecimalColumn<MoneyMarketContract> {
	final MoneyMarketContractTable table;

	public MoneyMarketAmountColumn(MoneyMarketContractTable table) {
		super("amount");
		this.table = table;
		setHeaderKey("txt.investmentAmount");
	}

	@Override
	protected Double extractValue(MoneyMarketContract object) {
		return object.getAmount();
	}
}
