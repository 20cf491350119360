/*
 * Column bound to the vCustomer property that finds a contract's customer through its portfolio,
 * using the bank taken from the owning filters.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;

/**
 * Customer of a money market contract: the customer of the contract's portfolio.
 */
class ContractCustomerColumn extends AssetOwnerPanelBase<MoneyMarketContract, Customer> {

	final MoneyMarketContractFilters owner;

	public ContractCustomerColumn(MoneyMarketContractFilters owner) {
		super(MoneyMarketContractFilters.getBank(owner), "vCustomer");
		this.owner = owner;
		setAlignment(ColumnAlignment.STRESSED);
		setTitleKey("txt.customer");
	}

	@Override
	protected Customer extractValue(MoneyMarketContract contract) {
		// The customer is not read from the contract; the portfolio lookup runs on every call,
		// keyed by the contract's portfolio GUID.
		PortfolioLookup query = MoneyMarketContractFilters.getBank(owner).getServices().getPortfolioLookup();
		Portfolio portfolio = query.findPortfolio(contract.getPortfolioGUID());
		// A portfolio GUID with no known portfolio gives a null customer instead of failing.
		return portfolio == null ? null : portfolio.getCustomer();
	}
}
