package com.zentatix.eb.base.common.bo.address;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation für ExtAddress: hält die Adresszeilen als einen String, Zeilenumbrüche als '\n'.
 */
public class ExtAddressImpl implements ExtAddress {

    private static final long serialVersionUID = 1L;

    /**
     * Not final because reset and setFormattedAddress change it; equals and hashCode follow it, so
     * an address must not change while it sits in a hashed collection.
     */
    private String fFormattedString;

    /**
     * Konstruktor
     * 
     * @param formattedString die Adresszeilen, getrennt durch '\n'; darf <code>null</code> sein
     */
    ExtAddressImpl(String formattedString) {
        super();
        fFormattedString = formattedString;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFormattedString() {
        return fFormattedString;
    }

    /**
     * Setzt die Adresszeilen.
     * 
     * @param formattedString die Adresszeilen, getrennt durch '\n'
     */
    protected void setFormattedAddress(String formattedString) {
        fFormattedString = formattedString;
    }

    /**
     * Leer ist eine Adresse ohne Text oder nur aus Leerzeichen und Zeilenumbrüchen.
     */
    @Override
    public boolean isEmpty() {
        // Holds for null, "" and text such as " \n ", so an address is empty again after reset.
        return StringUtils.isBlank(fFormattedString);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void reset() {
        fFormattedString = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        // Compares the address text, so null and "" are unequal although both count as empty.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Built from the same field as equals, so equal addresses share a hash code.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
