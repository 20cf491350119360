/*
 * Decimal column with id strike whose cell value is the security's strike. The generic toValue
 * casts each row to Security and hands it to the typed overload.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

/**
 * Column of strike
 */

class StrikeColumn extends DecimalColumn {

    public StrikeColumn(final SecurityFilterBuilder builder) {
        super("strike", 2);
        owner = builder;
        setTitleKey("txt.strike");
    }

    protected Double toValue(Security security) {
        return security.getStrike();
    }

    @Override
    protected Object toValue(Object obj) {
        return toValue((Security) obj);
    }

    final SecurityFilterBuilder owner;
}
