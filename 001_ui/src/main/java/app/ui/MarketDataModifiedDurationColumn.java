/*
 * Read-only column of a market data row's modified duration; the queries object passed in is only
 * stored in owner.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Column of modified duration
 */
class MarketDataModifiedDurationColumn extends DecimalColumn<SecurityMarketData> {

    public MarketDataModifiedDurationColumn(SecurityMarketDataQueries queries) {
        // Shown with 6 decimal places.
        super("modifiedDuration", 6);
        owner = queries;

        setTitleKey("txt.modifiedDuration");
    }

    @Override
    protected Double toValue(SecurityMarketData marketData) {
        // Returned unchanged, null included.
        return marketData.getModifiedDuration();
    }

    final SecurityMarketDataQueries owner;
}
