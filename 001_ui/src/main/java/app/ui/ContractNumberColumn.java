/*
 * Column bound to the number property, titled by a text key, that shows each money market
 * contract's number as the contract returns it.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * Number of a money market contract.
 */
class ContractNumberColumn extends AbstractColumn<MoneyMarketContract, String> {

	final MoneyMarketContractFilters owner;

	public ContractNumberColumn(MoneyMarketContractFilters owner) {
		super("number");
		this.owner = owner;
		setTitleKey("txt.number");
	}

	@Override
	protected String extractValue(MoneyMarketContract contract) {
		return contract.getNumber();
	}
}
