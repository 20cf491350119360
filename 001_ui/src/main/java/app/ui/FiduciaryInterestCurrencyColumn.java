/*
 * Currency column of money market contracts on the value vInterestCurrency, built with the bank
 * read from the owning filters; it hides itself for non-fiduciary contracts and shows the position
 * currency.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class FiduciaryInterestCurrencyColumn extends CurrencyGuidColumn<MoneyMarketContract>
{
	/**
	 * The interest currency is shown only for fiduciary deposits and holds the position currency.
	 */
	final MoneyMarketContractFilters owner;

	public FiduciaryInterestCurrencyColumn(MoneyMarketContractFilters owner)
	{
		super(MoneyMarketContractFilters.getBank(owner), "vInterestCurrency");
		this.owner = owner;
	}

	@Override
	protected Visibility getEditStatus(MoneyMarketContract bean)
	{
		// Fiduciary contracts always get an enabled column, never a read-only one.
		if(!bean.isFiduciaryDeposit())
		{
			return Visibility.INVISIBLE;
		}
		return Visibility.ENABLED;
	}

	@Override
	protected CurrencyGUID toValue(MoneyMarketContract object)
	{
		return object.getPositionCurrencyGUID();
	}
}
