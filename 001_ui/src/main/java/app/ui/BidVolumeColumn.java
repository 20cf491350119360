/*
 * Numeric column keyed bidVolume whose cell value for each SecurityMarketData row is that row's
 * bid volume, read straight from the row.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class BidVolumeColumn extends NumericColumn<SecurityMarketData>
{

    final SecurityMarketDataQueries queries;

    public BidVolumeColumn(SecurityMarketDataQueries securitymarketdataqueries)
    {
        super("bidVolume");
        queries = securitymarketdataqueries;
    }

    @Override
    protected Long toValue(SecurityMarketData securitymarketdata)
    {
        return securitymarketdata.getBidVolume();
    }
}
