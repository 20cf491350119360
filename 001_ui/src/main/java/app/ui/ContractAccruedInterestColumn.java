/*
 * Column of money market contracts, bound to the accruedInterest property and titled by a text
 * key, that reads the accrued interest straight from each contract.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * Interest accrued on a money market contract so far.
 */
class ContractAccruedInterestColumn extends AmountDecimalColumn<MoneyMarketContract> {

	final MoneyMarketContractFilters owner;

	public ContractAccruedInterestColumn(MoneyMarketContractFilters owner) {
		super("accruedInterest");
		this.owner = owner;
		setTitleKey("txt.accruedInterest");
	}

	@Override
	protected Double extractValue(MoneyMarketContract contract) {
		return contract.getAccruedInterest();
	}
}
