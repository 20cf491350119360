/*
 * Column keyed "portfolioGUID" that shows each money market contract's portfolio GUID, with the
 * bank for its superclass taken from the contract filters.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

/**
 * Portfolio column for MoneyMarketContract
 */
class PortfolioField extends AssetOwnerColumn<MoneyMarketContract, PortfolioGUID> {

	public PortfolioField(MoneyMarketContractFilters contractFilters) {
		super(MoneyMarketContractFilters.getBank(contractFilters), "portfolioGUID");
		setTextKey("txt.portfolio");
	}

	@Override
	protected PortfolioGUID readValue(MoneyMarketContract item) {
		return item.getPortfolioGUID();
	}

}
