/*
 * Column keyed "ExchangeProfitInCC" that gives the foreign-exchange profit of an AssetPos in each
 * currency variant the base class asks for: CHF, EUR, USD, customer currency and portfolio
 * currency. The base class, built with the session, calls these hooks. This class only maps each
 * hook to the matching AssetPos getter.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Column: ExchangeProfitInCC
 */
class ExchangeProfitColumn extends AssetPosValueColumn
{
    public ExchangeProfitColumn(Session session)
    {
        super (session, "ExchangeProfitInCC");

        setTextKey ("txt.absoluteProfitLossOnForeignExchangeIn");
    }

    @Override
    protected Double chfValue (AssetPos t)
    {
        return t.getExchangeProfitInCHF();
    }

    @Override
    protected Double eurValue (AssetPos t)
    {
        return t.getExchangeProfitInEUR();
    }

    @Override
    protected Double usdValue (AssetPos t)
    {
        return t.getExchangeProfitInUSD();
    }

    @Override
    protected Double customerCurrencyValue (AssetPos t)
    {
        return t.getExchangeProfitInCustomerCurrency();
    }

    @Override
    protected Double portfolioCurrencyValue (AssetPos t)
    {
        return t.getExchangeProfitInPortfolioCurrency();
    }

} // end class
