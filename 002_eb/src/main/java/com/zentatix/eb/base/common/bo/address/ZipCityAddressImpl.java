/*
 * Holds an address as three separate strings: name-and-address lines, postal code and city. The
 * three setters and the three-argument constructor pass values through trimToNull, so blank input
 * is stored as null and isEmpty can treat the fields alike. setExtAddress reuses AddressFactory's
 * parsing of a free-text address and copies the resulting fields.
 */
package com.zentatix.eb.base.common.bo.address;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation für ZipCityAddress.
 */
public class ZipCityAddressImpl implements ZipCityAddress, Serializable {

    private static final long serialVersionUID = 1L;

    private String fNameAddress;

    private String fZip;

    private String fCity;

    /**
     * Konstruktor.
     */
    ZipCityAddressImpl() {
        super();
    }

    /**
     * Konstruktor
     * 
     * @param nameAddress der Name der Adresse
     * @param zip die PLZ
     * @param city der Ort
     */
    ZipCityAddressImpl(String nameAddress, String zip, String city) {
        super();
        setNameAddress(nameAddress);
        setZip(zip);
        setCity(city);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getNameAddress() {
        return fNameAddress;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setNameAddress(String nameAddress) {
        // Example: "  Main St " is stored as "Main St", and "   " is stored as null.
        fNameAddress = StringUtils.trimToNull(nameAddress);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getZip() {
        return fZip;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setZip(String zip) {
        fZip = StringUtils.trimToNull(zip);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCity() {
        return fCity;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCity(String city) {
        fCity = StringUtils.trimToNull(city);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setExtAddress(ExtAddress extAddress) {
        // The factory drops blank lines, takes all but the last non-blank line as name-address and
        // splits the last line at its first space. So "A\nB\n1234 Town" yields "A\nB", "1234" and
        // "Town". A single line fills only the name-address, and a null or empty input clears all
        // three fields.
        ZipCityAddress address = AddressFactory.createZipCityAddress(extAddress);
        fNameAddress = address.getNameAddress();
        fZip = address.getZip();
        fCity = address.getCity();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEmpty() {
        // Because stored values are trimmed to null, this is true exactly when all three fields
        // are null.
        return StringUtils.isEmpty(fNameAddress) && StringUtils.isEmpty(fZip) && StringUtils.isEmpty(fCity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void reset() {
        fNameAddress = null;
        fZip = null;
        fCity = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        // Reflection compares the three trimmed fields, so a city set as " x" and one set as "x"
        // give equal addresses.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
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
