/*
 * Decimal column keyed underlyingsActualValuation, built with 2 and titled txt.underlyingValue.
 * Its value is each row's actual valuation of its underlyings.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class UnderlyingValueColumn extends DecimalColumn<SecurityMarketData>
{

    final SecurityMarketDataQueries queries;

    public UnderlyingValueColumn(SecurityMarketDataQueries securitymarketdataqueries)
    {
        super("underlyingsActualValuation", 2);
        queries = securitymarketdataqueries;
        setTitleKey("txt.underlyingValue");
    }

    @Override
    protected Double toValue(SecurityMarketData securitymarketdata)
    {
        return securitymarketdata.getUnderlyingsActualValuation();
    }
}
