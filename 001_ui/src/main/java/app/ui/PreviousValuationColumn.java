/*
 * Decimal column keyed previousValuationAdjusted, built with 2 and titled txt.closeMarket. Its
 * value is each row's adjusted previous valuation.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class PreviousValuationColumn extends DecimalColumn<SecurityMarketData>
{

    final SecurityMarketDataQueries queries;

    public PreviousValuationColumn(SecurityMarketDataQueries securitymarketdataqueries)
    {
        super("previousValuationAdjusted", 2);
        queries = securitymarketdataqueries;
        setTitleKey("txt.closeMarket");
    }

    @Override
    protected Double toValue(SecurityMarketData securitymarketdata)
    {
        return securitymarketdata.getPreviousValuationAdjusted();
    }
}
