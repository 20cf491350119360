package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.ebo.PaymentTypeTextGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Value object for payment type text
 */
public class PaymentTypeText implements Serializable
{
    static private final long serialVersionUID = 1000000000000L;

    public final static String PAYMENT_TYPE_TEXT_GUID = "paymentTypeTextGUID";
    public final static String NAME = "name";

    private PaymentTypeTextGUID fPaymentTypeTextGUID;
    @SuppressWarnings("rawtypes")
    private Map fNames = new HashMap();

    /**
     * Constructor for PaymentTypeText
     * @param id paymentTypeTextGUID unique identifier
     */
    public PaymentTypeText(Integer id)
    {
        fPaymentTypeTextGUID = new PaymentTypeTextGUID(id);
    }

    /**
     * Getter for Name property
     * @param language user's business language
     * @return string containing user's language name
     */
    public String getName(BusinessLanguage language)
    {
        // Returns null when no name was added for the language; there is no fallback to another
        // language.
        return (String) fNames.get(language);
    }

    /**
     * Adds a name for the given language
     * @param language user's business language
     * @param name payment type language name
     */
    @SuppressWarnings("unchecked")
    public void addName(BusinessLanguage language, String name)
    {
        fNames.put(language, name);
    }

    /**
     * Getter for paymentTypeTextGUID property
     * @return paymentTypeTextGUID unique identifier
     */
    public PaymentTypeTextGUID paymentTypeTextGUID()
    {
        return fPaymentTypeTextGUID;
    }

    /**
     * Redefined equals method for PaymentTypeText
     * @param obj other PaymentTypeText object
     * @return true if object are equals, otherwise false
     */
    @Override
    public boolean equals(Object obj)
    {
        // Comparison uses the GUID and the whole name map, so two texts with the same id but
        // different names are not equal.
        if (!(obj instanceof PaymentTypeText))
        {
            return false;
        }

        if (this == obj)
        {
            return true;
        }

        PaymentTypeText type = (PaymentTypeText) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(fPaymentTypeTextGUID, type.paymentTypeTextGUID());
        // The name map is mutable, so adding a name after storing the object in a hashed
        // collection changes its hash code and can make it unfindable.
        eb.append(fNames, type.fNames);

        return eb.isEquals();
    }

    /**
     * Redefined hashcode method for PaymentTypeText
     * @return hashcode for PaymentTypeText object
     */
    @Override
    public int hashCode()
    {
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(fPaymentTypeTextGUID);
        hcb.append(fNames);

        return hcb.toHashCode();
    }

    /**
     * Redefined toString method for PaymentTypeText
     * @return string containing PaymentTypeText objects
     */
    @Override
    public String toString()
    {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(PAYMENT_TYPE_TEXT_GUID, paymentTypeTextGUID());
        tsb.append(NAME, fNames);

        return tsb.toString();
    }
}
