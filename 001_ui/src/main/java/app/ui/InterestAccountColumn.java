/*
 * Account column, titled interest account, that shows the interest account string of each money
 * market contract; the given filters object is stored but not read here.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

class InterestAccountColumn extends AccountColumn<MoneyMarketContract, String> {
	final MoneyMarketContractFilters owner;

	public InterestAccountColumn(final MoneyMarketContractFilters factory) {
		super("interestAccount");
		owner = factory;
		setTitleKey("txt.interestAccount");
	}

	@Override
	protected String toValue(final MoneyMarketContract element) {
		return element.getInterestAccount();
	}
}
