/*
 * Date-time table column over security market data that shows each entity's last-price date and
 * time, read straight from getDateOfLastPrice, under the txt.dateAndTime header.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

import java.util.Date;

class LastPriceDateColumn extends DateTimeColumn<SecurityMarketData> {

    final SecurityMarketDataQueries dataSource;

    public LastPriceDateColumn(final SecurityMarketDataQueries securityDataProvider) {
        super("dateOfLastePrice");
        dataSource = securityDataProvider;
        setHeaderKey("txt.dateAndTime");
    }

    @Override
    protected Date toValue(SecurityMarketData entity) {
        return entity.getDateOfLastPrice();
    }
}
