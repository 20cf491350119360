/*
 * Decimal column "high4Weeks" that shows the four-week high from a security's market data, with 2
 * passed on to DecimalColumn.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class High4WeeksColumn extends DecimalColumn<SecurityMarketData> {
    final SecurityMarketDataQueries owner;

    public High4WeeksColumn(SecurityMarketDataQueries queries) {
        super("high4Weeks", 2);
        this.owner = queries;
    }

    @Override
    protected Double toValue(SecurityMarketData data) {
        return data.getHigh4Weeks();
    }
}
