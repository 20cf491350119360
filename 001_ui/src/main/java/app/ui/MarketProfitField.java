/*
 * Table column keyed "MarketProfitInPositionCurrency" that shows each asset position's market
 * profit in the position's currency, right-aligned.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Monetary margin in asset position currency
 */
class MarketProfitField extends RightAlignedColumn<AssetPos> {

	public MarketProfitField(Session portfolioTableModel) {
		super("MarketProfitInPositionCurrency");
		setTextKey("txt.absoluteProfitLossOnSecuritiesInCurrencyOfPosition");
	}

	@Override
	protected Double readValue(AssetPos item) {
		return item.getMarketProfitInAssetPositionCurrency();
	}

}
