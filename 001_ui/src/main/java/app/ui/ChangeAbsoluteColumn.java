/*
 * Decimal table column keyed "changeAbsolute" that reads each security's absolute change straight
 * from its market data row.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Represents the absolute change of a security value.
 */
class ChangeAbsoluteColumn extends DecimalColumn<SecurityMarketData> {

    public ChangeAbsoluteColumn(SecurityMarketDataQueries owner, boolean separateBuySell) {
        super("changeAbsolute", 2);
        setTitleKey("txt.changeAbsolut");
        // Only with separate buy and sell does the column switch to the PLUS sign style.
        if (separateBuySell) {
            setSignStyle(SignStyle.PLUS);
        }
    }

    @Override
    protected Double toValue(final SecurityMarketData row) {
        return row.getChangeAbsolute();
    }
}
