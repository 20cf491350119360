package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Defines the table column used to show the performance in the preceding 4 weeks of a {@link SecurityMarketData}.
 */
class Performance4WeeksColumn extends DecimalColumn<SecurityMarketData> {

    /**
     * The owner is not used here.
     */
    public Performance4WeeksColumn(SecurityMarketDataQueries owner) {
        super("performance4Weeks", 2);
        setTitleKey("txt.performance4Weeks");
        // A zero performance is displayed rather than left blank.
        setZeroAllowed(true);
        // Uses the blank sign style for this column.
        setSignStyle(SignStyle.BLANK);
    }

    @Override
    protected Double toValue(SecurityMarketData row) {
        return row.getPerformance4Weeks();
    }
}
