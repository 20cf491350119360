/*
 * Fixed-width date column keyed latestDividendDate but titled by the txt.dividendExDate message.
 * Its value is each SecurityMarketData row's latest dividend date.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

import java.util.Date;

class LatestDividendDateColumn extends FixedWidthDateColumn<SecurityMarketData>
{

    final SecurityMarketDataQueries queries;

    public LatestDividendDateColumn(SecurityMarketDataQueries securitymarketdataqueries)
    {
        super("latestDividendDate");
        queries = securitymarketdataqueries;
        setTitleKey("txt.dividendExDate");
    }

    @Override
    protected Date toValue(SecurityMarketData securitymarketdata)
    {
        return securitymarketdata.getLatestDividendDate();
    }
}
