/*
 * Currency column for money market contracts. Each row's value is the contract's sell currency
 * GUID, and the bank handed to the base column is taken from the filters object passed in.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Currency column showing the sell currency of a money market contract.
 */
class SellCurrencyColumn extends CurrencyGuidColumn<MoneyMarketContract> {

	final MoneyMarketContractFilters filters;

	public SellCurrencyColumn(MoneyMarketContractFilters filters) {
		// The bank comes from the filters, and the column reads "vSellAmountCurrencyGuid".
		super(MoneyMarketContractFilters.getBank(filters), "vSellAmountCurrencyGuid");
		this.filters = filters;
	}

	@Override
	protected CurrencyGUID toValue(MoneyMarketContract contract) {
		return contract.getSellCurrencyGUID();
	}
}
