/*
 * Defines a fixed-width date column keyed paymentDate showing each Security's payment date; the
 * Object overload casts its argument, so a non-Security row throws ClassCastException.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.Date;

class PaymentDateColumn extends FixedWidthDateColumn
{
    final SecurityFilterBuilder owner;

    public PaymentDateColumn(SecurityFilterBuilder owner)
    {
        super("paymentDate");
        this.owner = owner;
        setTextKey("txt.payUpDate");
    }


    protected Date extractValue(Security target)
    {
        return target.getPaymentDate();
    }

    @Override
    protected Object extractValue(Object o) {
        return extractValue((Security) o);
    }
}
