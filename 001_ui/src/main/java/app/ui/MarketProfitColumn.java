/*
 * Asset position column for absolute market profit or loss on securities. Each override returns
 * the profit already stored on the position in one currency: CHF, EUR, USD, customer currency or
 * portfolio currency.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class MarketProfitColumn extends AssetPosValueColumn {

    final Session parent;

    public MarketProfitColumn(Session parent) {
        // The session goes to the base column with the "MarketProfitInCC" key and is also kept
        // here as parent.
        super(parent, "MarketProfitInCC");
        this.parent = parent;
        setLabelKey("txt.absoluteProfitLossOnSecuritiesIn");
    }

    @Override
    protected Double chfValue(AssetPos element) {
        return element.getMarketProfitInCHF();
    }

    @Override
    protected Double eurValue(AssetPos element) {
        return element.getMarketProfitInEUR();
    }

    @Override
    protected Double usdValue(AssetPos element) {
        return element.getMarketProfitInUSD();
    }

    @Override
    protected Double customerCurrencyValue(AssetPos element) {
        return element.getMarketProfitInCustomerCurrency();
    }

    @Override
    protected Double portfolioCurrencyValue(AssetPos element) {
        return element.getMarketProfitInPortfolioCurrency();
    }

}
