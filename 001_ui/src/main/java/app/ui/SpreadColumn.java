/*
 * Decimal column keyed spread, built with 2, whose value is each SecurityMarketData row's spread
 * as returned by the row.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class SpreadColumn extends DecimalColumn<SecurityMarketData>
{

    final SecurityMarketDataQueries queries;

    public SpreadColumn(SecurityMarketDataQueries securitymarketdataqueries)
    {
        super("spread", 2);
        queries = securitymarketdataqueries;
    }

    @Override
    protected Double toValue(SecurityMarketData securitymarketdata)
    {
        return securitymarketdata.getSpread();
    }
}
