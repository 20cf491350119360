/*
 * Percentage column for market profit or loss on securities. The constructor passes the base key
 * for the customer-currency figure and turns on percentage display. Each override returns the
 * AssetPos percentage for one currency: CHF, EUR, USD, customer currency or portfolio currency.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class ProfitPercentColumn extends AssetPosValueColumn {

	public ProfitPercentColumn(Session parentColumn) {
		super(parentColumn, "MarketProfitInPercentInCC");
		this.parent = parentColumn;
		setPercentageEnabled(true);
		setTitleKey("txt.percentageProfitLossOnSecurities");
	}

	final Session parent;

	@Override
	protected Double chfValue(AssetPos pos) {
		return pos.getMarketProfitInPercentInCHF();
	}

	@Override
	protected Double eurValue(AssetPos pos) {
		return pos.getMarketProfitInPercentInEUR();
	}

	@Override
	protected Double usdValue(AssetPos pos) {
		return pos.getMarketProfitInPercentInUSD();
	}

	@Override
	protected Double customerCurrencyValue(AssetPos pos) {
		return pos.getMarketProfitInPercentInCustomerCurrency();
	}

	@Override
	protected Double portfolioCurrencyValue(AssetPos pos) {
		return pos.getMarketProfitInPercentInPortfolioCurrency();
	}

}
