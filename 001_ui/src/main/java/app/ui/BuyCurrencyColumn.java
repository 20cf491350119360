/*
 * Table column over money market contracts whose cell value is the contract's buy currency GUID.
 * The bank comes from the filters given to the constructor.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Currency column showing the buy currency of a money market contract.
 */
class BuyCurrencyColumn extends CurrencyGuidColumn<MoneyMarketContract> {

	/**
	 * Kept only as a reference; toValue does not use it.
	 */
	final MoneyMarketContractFilters filters;

	public BuyCurrencyColumn(MoneyMarketContractFilters filters) {
		super(MoneyMarketContractFilters.getBank(filters), "vBuyAmountCurrencyGuid");
		this.filters = filters;
	}

	@Override
	protected CurrencyGUID toValue(MoneyMarketContract contract) {
		return contract.getBuyCurrencyGUID();
	}
}
