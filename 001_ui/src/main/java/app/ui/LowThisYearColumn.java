/*
 * Decimal column that reads each security market data row's low-this-year value, passing the key
 * lowThisYear and 2 to its parent.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class LowThisYearColumn extends DecimalColumn<SecurityMarketData> {

    final SecurityMarketDataQueries owner;

    public LowThisYearColumn(SecurityMarketDataQueries owner1) {
        super("lowThisYear", 2);
        owner = owner1;
    }

    @Override
    protected Double extractValue(SecurityMarketData securitymarketdata) {
        return securitymarketdata.getLowThisYear();
    }
}
