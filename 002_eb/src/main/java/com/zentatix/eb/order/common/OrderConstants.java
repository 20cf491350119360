/*
 * Holds order constants: a file name extension and two cutoff dates, each built once at class
 * load, that the asset statement validator compares valuation dates against.
 */
package com.zentatix.eb.order.common;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.DateUtilities;

import java.util.Calendar;
import java.util.Date;

public final class OrderConstants {

    public static final String ORDER_FILENAME_EXTENSION = ".pdf";

    public static final Date AVALOQ_GO_LIVE_DATE;
    static {
        final Calendar cal = DateUtilities.createCalendar();
        // Calendar months are zero-based, so the month argument is one less than the month meant;
        // the result then goes through clearDate.
        cal.set(2008, 11, 31);
        AVALOQ_GO_LIVE_DATE = Algorithms.clearDate(cal.getTime(), false);
    }

    public static final Date CENTRUM_BANK_CUSTOMER_MIGRATION_DATE;
    static {
        final Calendar cal = DateUtilities.createCalendar();
        cal.set(2016, 0, 1);
        CENTRUM_BANK_CUSTOMER_MIGRATION_DATE = Algorithms.clearDate(cal.getTime(), false);
    }

    private OrderConstants() {
        super();
    }

}
