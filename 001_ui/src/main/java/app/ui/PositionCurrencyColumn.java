/*
 * Currency column for money market contracts that shows each contract's position currency GUID,
 * using the parent's bank and the "vAmountCurrencyGuid" property name.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class PositionCurrencyColumn extends CurrencyGuidColumn<MoneyMarketContract> {

	public PositionCurrencyColumn(MoneyMarketContractFilters parent) {
		super(MoneyMarketContractFilters.getBank(parent), "vAmountCurrencyGuid");
	}

	@Override
	protected CurrencyGUID getPositionCurrency(MoneyMarketContract data) {
		return data.getPositionCurrencyGUID();
	}

}
