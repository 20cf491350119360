/*
 * Account column for money market contracts that shows the contract's buy account. The column is
 * enabled for forex swaps and invisible for every other contract.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

class SwapAccountColumn extends AccountColumn<MoneyMarketContract, String> {

	final MoneyMarketContractFilters filters;

	public SwapAccountColumn(MoneyMarketContractFilters filters) {
		super("vSwapContractAccount1");
		this.filters = filters;
		setTextProvider("txt.account");
	}

	@Override
	protected Visibility getVisibilityValue(MoneyMarketContract contract) {
		boolean forexSwap = contract.isForexSwap();
		Visibility result = forexSwap ? Visibility.ENABLED : Visibility.INVISIBLE;
		return result;
	}

	@Override
	protected String toValue(MoneyMarketContract moneyMarketContract) {
		// Non-swap contracts still return their buy account; only the visibility value hides it.
		return moneyMarketContract.getBuyAccount();
	}

}
