/*
 * Table column that shows each security's 52-week low, taken directly from the market data entity
 * as a Double, under the txt.low52Weeks header.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class Low52WeeksColumn extends DecimalColumn<SecurityMarketData> {

    final SecurityMarketDataQueries dataSource;

    public Low52WeeksColumn(final SecurityMarketDataQueries securityDataProvider) {
        super("low52Weeks", 2);
        dataSource = securityDataProvider;
        setHeaderKey("txt.low52Weeks");
    }

    @Override
    protected Double toValue(final SecurityMarketData entity) {
        return entity.getLow52Weeks();
    }
}
