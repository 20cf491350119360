package com.zentatix.eb.base.common;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Value object for percentage
 */
public class Percentage implements Serializable
{
    static private final long serialVersionUID = 1000000000000L;

    public final static String VALUE = "value";

    /**
     * Stored as given with no range check; 12.5 stands for whatever scale callers use, nothing
     * here enforces 0 to 100.
     */
    private final double fValue;

    /**
     * Constructor for Percentage
     * @param value percentage value
     */
    public Percentage(double value)
    {
        fValue = value;
    }

    /**
     * Getter for Value property
     * @return double containing percentage value
     */
    public double getValue()
    {
        return fValue;
    }

    /**
     * Redefined equals method for Percentage
     * @param obj other Percentage object
     * @return true if object are equals, otherwise false
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof Percentage))
        {
            return false;
        }

        if (this == obj)
        {
            return true;
        }

        Percentage percentage = (Percentage) obj;
        EqualsBuilder eb = new EqualsBuilder();
        // EqualsBuilder compares doubles by their bit pattern, so 0.0 and -0.0 are unequal while
        // NaN equals NaN, consistent with hashCode.
        eb.append(fValue, percentage.getValue());

        return eb.isEquals();
    }

    /**
     * Redefined hashcode method for Percentage
     * @return hashcode for Percentage object
     */
    @Override
    public int hashCode()
    {
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(fValue);

        return hcb.toHashCode();
    }

    /**
     * Redefined toString method for Percentage
     * @return string containing Percentage objects
     */
    @Override
    public String toString()
    {
        return Double.toString(getValue());
    }
}
