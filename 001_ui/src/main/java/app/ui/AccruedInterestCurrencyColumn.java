/*
 * Read-only currency column for money market contracts whose value is the contract's position
 * currency GUID. The bank taken from the filters is handed to the currency base column when the
 * column is built.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Currency of the accrued interest of a money market contract: the contract's position currency.
 */
class AccruedInterestCurrencyColumn extends CurrencyGuidColumn<MoneyMarketContract> {

	final MoneyMarketContractFilters filters;

	public AccruedInterestCurrencyColumn(MoneyMarketContractFilters filters) {
		super(MoneyMarketContractFilters.getBank(filters), "vAccruedInterestCurrencyGuid");
		this.filters = filters;
	}

	@Override
	protected CurrencyGUID toValue(MoneyMarketContract contract) {
		return contract.getPositionCurrencyGUID();
	}
}
