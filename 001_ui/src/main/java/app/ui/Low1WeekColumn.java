/*
 * Decimal column "low1Week" that shows each SecurityMarketData row's getLow1Week value.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class Low1WeekColumn extends DecimalColumn<SecurityMarketData> {
    final SecurityMarketDataQueries owner;

    public Low1WeekColumn(final SecurityMarketDataQueries owner) {
        super("low1Week", 2);
        this.owner = owner;
    }

    @Override
    protected Double toValue(final SecurityMarketData securityMarketData) {
        return securityMarketData.getLow1Week();
    }
}
