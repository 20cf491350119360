/*
 * Decimal column that shows a money market contract's forward rate, registered under the
 * "forwardRate" key and labelled by the txt.forwardRate text.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

class ForwardRateColumn extends DecimalColumn<MoneyMarketContract> {

	final MoneyMarketContractFilters filters;

	public ForwardRateColumn(MoneyMarketContractFilters filters) {
		super("forwardRate", 4);
		this.filters = filters;
		setTextProvider("txt.forwardRate");
	}

	@Override
	protected Double toValue(MoneyMarketContract moneyMarketContract) {
		return moneyMarketContract.getForwardRate();
	}

}
