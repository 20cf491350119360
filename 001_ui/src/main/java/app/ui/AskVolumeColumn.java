/*
 * Numeric column keyed askVolume whose cell value for each SecurityMarketData row is that row's
 * ask volume, read straight from the row.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class AskVolumeColumn extends NumericColumn<SecurityMarketData>
{

    final SecurityMarketDataQueries queries;

    public AskVolumeColumn(SecurityMarketDataQueries securitymarketdataqueries)
    {
        super("askVolume");
        queries = securitymarketdataqueries;
    }

    @Override
    protected Long toValue(SecurityMarketData securitymarketdata)
    {
        return securitymarketdata.getAskVolume();
    }
}
