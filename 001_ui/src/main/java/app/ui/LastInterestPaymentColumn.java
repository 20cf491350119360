/*
 * Defines the lastInterestPaymentDate date column for Security rows, titled by
 * txt.lastInterestPayment.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.Date;

class LastInterestPaymentColumn extends FixedWidthDateColumn {
    final SecurityFilterBuilder owner;

    public LastInterestPaymentColumn(SecurityFilterBuilder builder) {
        super("lastInterestPaymentDate");
        owner = builder;
        setTitleKey("txt.lastInterestPayment");
    }

    protected Date lastInterestPaymentDate(Security security) {
        return security.getLastInterestPaymentDate();
    }

    @Override
    protected Object toValue(Object value) {
        // Casts without a check: a non-Security value throws ClassCastException, a null one
        // NullPointerException.
        return lastInterestPaymentDate((Security) value);
    }

}
