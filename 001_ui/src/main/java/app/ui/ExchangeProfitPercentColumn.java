/*
 * Column for the foreign-exchange profit of an asset position in percent. Each currency hook
 * returns the matching AssetPos getter for CHF, EUR, USD, the customer currency or the portfolio
 * currency. The column is right-aligned, titled from txt.percentageProfitLossOnForeignExchange and
 * created with the key ExchangeProfitInPercentInCC.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class ExchangeProfitPercentColumn extends AssetPosValueColumn {
    final Session session;

    public ExchangeProfitPercentColumn(Session session) {
        super(session, "ExchangeProfitInPercentInCC");
        this.session = session;
        setRightAligned(true);
        setTitle("txt.percentageProfitLossOnForeignExchange");
    }

    @Override
    protected Double chfValue(AssetPos assetPos) {
        return assetPos.getExchangeProfitInPercentInCHF();
    }

    @Override
    protected Double eurValue(AssetPos assetPos) {
        return assetPos.getExchangeProfitInPercentInEUR();
    }

    @Override
    protected Double usdValue(AssetPos assetPos) {
        return assetPos.getExchangeProfitInPercentInUSD();
    }

    @Override
    protected Double customerCurrencyValue(AssetPos assetPos) {
        return assetPos.getExchangeProfitInPercentInCustomerCurrency();
    }

    @Override
    protected Double portfolioCurrencyValue(AssetPos assetPos) {
        return assetPos.getExchangeProfitInPercentInPortfolioCurrency();
    }
}
