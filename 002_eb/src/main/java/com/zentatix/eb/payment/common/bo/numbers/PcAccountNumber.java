/*
 * Declares an account number type that is serializable and validatable. It can be set from a
 * String or an Integer and exposes raw, normalized (String or Integer), formatted and PaymentType
 * views.
 */
package com.zentatix.eb.payment.common.bo.numbers;

import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.io.Serializable;

public interface PcAccountNumber extends Serializable, Validatable
{
    public String getNumber();

    public void setNumber(final String aNumber);

    public void setNumber(final Integer aNumber);
    
    public String getNormalizedNumber();
    
    public Integer getNormalizedNumberAsInteger();
    
    public String getFormattedNumber();
    
    public PaymentType getPaymentType();

    public boolean isValid();

}
