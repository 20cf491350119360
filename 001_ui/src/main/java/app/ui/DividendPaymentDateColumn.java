/*
 * Fixed-width date column keyed dividendPaymentDate and titled by txt.dividendPaymentDate, whose
 * value is a Security's dividend payment date.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.Date;

class DividendPaymentDateColumn extends FixedWidthDateColumn
{

    final SecurityFilterBuilder builder;

    public DividendPaymentDateColumn(SecurityFilterBuilder securityfilterbuilder)
    {
        super("dividendPaymentDate");
        builder = securityfilterbuilder;
        setTitleKey("txt.dividendPaymentDate");
    }

    protected Date toValue(Security security)
    {
        return security.getDividendPaymentDate();
    }

    /**
     * Raw-typed override that casts the row to Security, so a row of any other type throws
     * ClassCastException.
     */
    @Override
    protected Object toValue(Object obj)
    {
        return toValue((Security)obj);
    }
}
