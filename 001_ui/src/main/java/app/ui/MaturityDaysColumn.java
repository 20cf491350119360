/*
 * Read-only integer column under maturityNoDays, titled txt.days, reading the contract's value;
 * the filters object is only stored.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * Days from the start to the maturity of a money market contract.
 */
class MaturityDaysColumn extends IntegerColumn<MoneyMarketContract> {

	final MoneyMarketContractFilters owner;

	public MaturityDaysColumn(MoneyMarketContractFilters owner) {
		super("maturityNoDays");
		this.owner = owner;
		setTitleKey("txt.days");
	}

	@Override
	protected Integer toValue(MoneyMarketContract contract) {
		return contract.getMaturityNoDays();
	}
}
