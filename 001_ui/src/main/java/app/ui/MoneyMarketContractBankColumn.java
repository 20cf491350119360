/*
 * Bank column of the money market contract table. It has a minimum width of 150, and its value is
 * read straight from the contract. The cell is shown only when the contract is fiduciary.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * Column showing the bank of a money market contract.
 */
class MoneyMarketContractBankColumn extends AbstractColumn<MoneyMarketContract, String>
{
	public MoneyMarketContractBankColumn(MoneyMarketContractFilters owner)
	{
		super("bank");
		this.owner = owner;
		setMinWidth(150);
		setLabelKey("txt.investmentBank");
	}

	@Override
	public Visibility getVisibility(MoneyMarketContract entity)
	{
		// The bank is shown only for fiduciary contracts; for all others the cell is hidden.
		if (!entity.isFiduciary())
		{
			return Visibility.INVISIBLE;
		}
		return Visibility.ENABLED;
	}

	@Override
	protected String extractValue(MoneyMarketContract contract)
	{
		return contract.getBank();
	}
	// Data members
	final MoneyMarketContractFilters owner;

}
