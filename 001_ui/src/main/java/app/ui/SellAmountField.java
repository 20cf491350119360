/*
 * Column keyed "sellAmo" that shows each money market contract's sell amount as a decimal,
 * labelled with the "txt.yourBuy" key.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * Your Buy column
 */
class SellAmountField extends AmountDecimalColumn<MoneyMarketContract> {

	public SellAmountField(MoneyMarketContractFilters contractFilters) {
		super("sellAmo");
		setTextKey("txt.yourBuy");
	}

	@Override
	protected Double readValue(MoneyMarketContract item) {
		return item.getSellAmo();
	}

}
