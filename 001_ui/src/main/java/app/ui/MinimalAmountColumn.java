package app.ui;

import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * Shows the minimal amount that applies to an order's contract type and currency.
 */
class MinimalAmountColumn extends AmountDecimalColumn<MoneyMarketOrder> {

	final MoneyMarketOrderQueries parent;

	public MinimalAmountColumn(MoneyMarketOrderQueries parent) {
		super("vMinimalAmountValue");
		this.parent = parent;
		setTitleKey("txt.minimalAmount");
	}

	/**
	 * Null, shown as an empty cell, when the condition, currency or contract type is missing.
	 */
	@Override
	protected Double computeValue(MoneyMarketOrder item) {
		// The condition is checked first. Without one, the currency and contract type are not
		// read.
		MoneyMarketCondition condition = item.getMoneyMarketCondition();
		if (condition == null) {
			return null;
		}
		CurrencyGUID currency = item.getCurrencyGUID();
		ContractTypeGUID contractType = item.getContractTypeGUID();
		if (currency == null || contractType == null) {
			return null;
		}
		// The minimal amount depends on both the contract type and the currency, so both must be
		// set.
		return condition.getMinimalAmount(contractType, currency);
	}
}
