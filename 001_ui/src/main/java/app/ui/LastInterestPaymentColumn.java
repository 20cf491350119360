package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.Date;

/**
 * Table column that shows a security's last interest payment date under the
 * "txt.lastInterestPayment" title.
 */
class LastInterestPaymentColumn extends FixedWidthDateColumn {
    final SecurityFilterBuilder owner;

    public LastInterestPaymentColumn(SecurityFilterBuilder arg0) {
        super("lastInterestPaymentDate");
        owner = arg0;
        setTitleKey("txt.lastInterestPayment");
    }

    protected Date lastInterestPaymentDate(Security arg0) {
        return arg0.getLastInterestPaymentDate();
    }

    @Override
    protected Object toValue(Object value) {
        // The cast assumes every row value is a Security; any other row type throws
        // ClassCastException here.
        return lastInterestPaymentDate((Security) value);
    }

}
