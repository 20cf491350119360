/*
 * Decimal column "previousYearClose" that shows the previous year's close from security market
 * data under the txt.yearClose title, with 2 passed on to DecimalColumn.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class PreviousYearCloseColumn extends DecimalColumn<SecurityMarketData> {
    final SecurityMarketDataQueries owner;

    public PreviousYearCloseColumn(SecurityMarketDataQueries queries) {
        super("previousYearClose", 2);
        this.owner = queries;
        this.setTitleKey("txt.yearClose");
    }

    @Override
    protected Double toValue(SecurityMarketData data) {
        return data.getPreviousYearClose();
    }
}
