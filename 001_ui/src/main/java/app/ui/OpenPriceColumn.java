/*
 * Column keyed "open" with label key txt.openMarket, whose value for each SecurityMarketData row
 * is that row's getOpen() result.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class OpenPriceColumn extends DecimalColumn<SecurityMarketData> {
    final SecurityMarketDataQueries owner;

    public OpenPriceColumn(SecurityMarketDataQueries owner) {
        super("open", 2);
        this.owner = owner;
        setLabelKey("txt.openMarket");
    }

    @Override
    protected Double getOpen(SecurityMarketData data) {
        return data.getOpen();
    }
}
