/*
 * Position value column for market value including accrued interest. Each override supplies that
 * figure in one currency, and the base class decides which one a row shows.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class MarketValueInclAccruedColumn extends AssetPosValueColumn {

	final Session parent;

	public MarketValueInclAccruedColumn(Session parent) {
		super(parent, "MarketValueInclAccruedInterstInCC");
		this.parent = parent;
		setTitleKey("txt.marketValueInclAccruedInterestIn");
	}

	/**
	 * Each getter may return null, as its return type is the boxed Double.
	 */
	@Override
	protected Double chfValue(AssetPos pos) {
		return pos.getMarketValueInclAccruedInterestInCHF();
	}

	@Override
	protected Double eurValue(AssetPos pos) {
		return pos.getMarketValueInclAccruedInterestInEUR();
	}

	@Override
	protected Double usdValue(AssetPos pos) {
		return pos.getMarketValueInclAccruedInterestInUSD();
	}

	@Override
	protected Double customerCurrencyValue(AssetPos pos) {
		return pos.getMarketValueInclAccruedInterestInCustomerCurrency();
	}

	@Override
	protected Double portfolioCurrencyValue(AssetPos pos) {
		return pos.getMarketValueInclAccruedInterestInPortfolioCurrency();
	}
}
