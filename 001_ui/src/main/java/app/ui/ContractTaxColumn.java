/*
 * Column of money market contracts, bound to the tax property, that shows the tax amount only
 * where the contract is a fiduciary deposit.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * Tax of a fiduciary deposit; hidden for other contracts.
 */
class ContractTaxColumn extends AmountDecimalColumn<MoneyMarketContract> {

	final MoneyMarketContractFilters owner;

	public ContractTaxColumn(MoneyMarketContractFilters owner) {
		super("tax");
		this.owner = owner;
		setTitleKey("txt.tax");
	}

	@Override
	public Visibility getVisibility(MoneyMarketContract contract) {
		// Contracts other than fiduciary deposits get INVISIBLE, hiding their tax cell.
		return contract.isFiduciaryDeposit() ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected Double extractValue(MoneyMarketContract contract) {
		return contract.getTax();
	}
}
