/*
 * Defines a column over MoneyMarketContract rows that shows each contract's position currency
 * GUID, and only for fiduciary deposits.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class CommissionCurrencyColumn extends CurrencyGuidColumn<MoneyMarketContract> {

	final MoneyMarketContractFilters owner;

	public CommissionCurrencyColumn(MoneyMarketContractFilters outer) {
		super(MoneyMarketContractFilters.getBank(outer), "vCommissionCurrency");
		this.owner = outer;
	}

	@Override
	public Visibility getVisibility(MoneyMarketContract e) {
		// Visibility is decided per row, so non-fiduciary rows show nothing in this column while
		// fiduciary rows stay enabled.
		if (!e.isFiduciaryDeposit()) {
			return Visibility.INVISIBLE;
		} else {
			return Visibility.ENABLED;
		}
	}

	@Override
	protected CurrencyGUID extractValue(MoneyMarketContract e) {
		return e.getPositionCurrencyGUID();
	}

}
