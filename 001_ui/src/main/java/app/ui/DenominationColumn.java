/*
 * Decimal amount column that shows, for each money market order, the denomination its condition
 * gives for the order's contract type and currency.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class DenominationColumn extends AmountDecimalColumn<MoneyMarketOrder> {
	public DenominationColumn(MoneyMarketOrderQueries parentColumn) {
		super("vDenominationValue");
		this.parent = parentColumn;
		setTitleKey("txt.denomination");
	}

	final MoneyMarketOrderQueries parent;

	@Override
	protected Double computeValue(MoneyMarketOrder item) {
		return denominationOf(item);
	}

	/**
	 * Returns null without calling getDenomination when the order has no condition or lacks its
	 * currency or contract type GUID. Otherwise it returns whatever the condition reports for that
	 * pair.
	 */
	private Double denominationOf(MoneyMarketOrder item) {
		MoneyMarketCondition condition = item.getMoneyMarketCondition();

		if (condition == null)
			return null;

		CurrencyGUID currency = item.getCurrencyGUID();
		ContractTypeGUID contractType = item.getContractTypeGUID();
		if (currency == null || contractType == null)
			return null;

		return condition.getDenomination(contractType, currency);
	}
}
