/*
 * Supplies the ask price of security market data to a decimal column keyed "ask", created with the
 * argument 2 and headed by txt.askPrice.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Column with ask price.
 *
 */
class SecurityAskPriceColumn extends DecimalColumn<SecurityMarketData>
{
    public SecurityAskPriceColumn(final SecurityMarketDataQueries owner)
    {
        super("ask", 2);
        setHeaderKey("txt.askPrice");
    }

    @Override
    protected Double toValue(final SecurityMarketData ob)
    {
        return ob.getAsk();
    }
}
