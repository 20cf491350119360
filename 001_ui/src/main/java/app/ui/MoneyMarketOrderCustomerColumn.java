/*
 * Customer column of the money market order table. The value is not stored: it is found by looking
 * up the order's portfolio GUID in the portfolio lookup and taking that portfolio's customer.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class MoneyMarketOrderCustomerColumn extends AssetOwnerPanelBase<MoneyMarketOrder, Customer> {
	final MoneyMarketOrderQueries panel;
	
	public MoneyMarketOrderCustomerColumn(MoneyMarketOrderQueries panel) {
		// The base class gets the context once, at construction, while extractValue fetches it
		// from the queries again on every call.
		super(MoneyMarketOrderQueries.getContext(panel), "vCustomer");
		this.panel = panel;
		setAlignment(ColumnAlignment.STRESSED);
		setTitleKey("txt.customer");
	}

	@Override
	protected Customer extractValue(MoneyMarketOrder item) {
		// The query is looked up again on every call, so it follows the panel's current context.
		PortfolioLookup query = MoneyMarketOrderQueries.getContext(panel).getServices().getPortfolioLookup();
		Portfolio portfolio = query.findPortfolio(item.getPortfolioGUID());
		// A portfolio GUID with no match gives a null customer instead of an error.
		return (portfolio == null) ? null : portfolio.getCustomer();
	}
}
