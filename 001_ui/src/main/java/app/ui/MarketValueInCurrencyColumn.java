package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Market value without accrued interest, in the display currency of the session; one of the
 * columns that follow the session's currency.
 */
class MarketValueInCurrencyColumn extends AssetPosValueColumn {

	MarketValueInCurrencyColumn(Session session) {
		// Each getter below gives the same market value in one currency. The base class chooses
		// among them by the session's display currency.
		super(session, "MarketValueInCC");
		setTitleKey("txt.marketValueIn");
	}

	@Override
	protected Double chfValue(AssetPos pos) {
		return pos.getMarketValueInCHF();
	}

	@Override
	protected Double eurValue(AssetPos pos) {
		return pos.getMarketValueInEUR();
	}

	@Override
	protected Double usdValue(AssetPos pos) {
		return pos.getMarketValueInUSD();
	}

	@Override
	protected Double customerCurrencyValue(AssetPos pos) {
		return pos.getMarketValueInCustomerCurrency();
	}

	@Override
	protected Double portfolioCurrencyValue(AssetPos pos) {
		return pos.getMarketValueInPortfolioCurrency();
	}
}
