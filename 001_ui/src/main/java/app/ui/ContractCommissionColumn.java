/*
 * Column of money market contracts, bound to the commission property, that shows the commission
 * amount only where the contract is a fiduciary deposit.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * Commission of a fiduciary deposit; hidden for other contracts.
 */
class ContractCommissionColumn extends AmountDecimalColumn<MoneyMarketContract> {

	final MoneyMarketContractFilters owner;

	public ContractCommissionColumn(MoneyMarketContractFilters owner) {
		super("commission");
		this.owner = owner;
		setTitleKey("txt.commission");
	}

	@Override
	public Visibility getVisibility(MoneyMarketContract contract) {
		// Any contract that is not a fiduciary deposit gets INVISIBLE, so its commission cell is
		// hidden.
		return contract.isFiduciaryDeposit() ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected Double extractValue(MoneyMarketContract contract) {
		return contract.getCommission();
	}
}
