/*
 * Holds an immutable bank record from the bank directory: an identifier, a name, a street, a zip
 * code, a city and two flags. The constructor replaces a null identifier with
 * BankIdentifier.EMPTY_BANK_IDENTIFIER and turns null flags into false, but keeps the text fields
 * as given. Both address getters rebuild their result from the stored fields on every call, using
 * addLine. getExtAddress joins the name, the street and a combined "zip city" line and passes the
 * text through the shared MultilineTextAdapter. getZipCityAddress passes only the name and street
 * as text and hands the zip and city to AddressFactory separately. Equality, hash code and string
 * form are computed by reflection over the instance fields.
 */
package com.zentatix.eb.payment.common.bo.bank;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.MultilineTextAdapter;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Container for bank identifier and other information, that is kept in the bank directory.
 *
 *
 */
public class DirectoryBankImpl implements Bank {

    private static final long serialVersionUID = 1L;

    /**
     * One adapter instance, built with these fixed arguments, is shared by all instances, and
     * getExtAddress is its only user here.
     */
    private static final MultilineTextAdapter MULTILINE_TEXT_ADAPTER
            = new MultilineTextAdapter(4, 35, MultilineTextAdapter.RETAIN_ZIP_CITY_STRATEGY);

    private final BankIdentifier fIdentifier;
    private final Boolean fIsHeadOffice;
    private final Boolean fIsSepa;
    private final String fName;
    private final String fStreet;
    private final String fZip;
    private final String fCity;

    // Appends a non-blank line, separated from previous content by a newline
    private static StringBuilder addLine(StringBuilder sb, String s) {
        // Null, empty or whitespace-only values are skipped, so no empty lines appear. For
        // example, name "Bank A" with a null street gives "Bank A" and no trailing newline.
        if (StringUtils.isNotBlank(s)) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(s);
        }
        return sb;
    }

    /**
     * The name and street become the free text of the address, while the zip and city are passed
     * through untrimmed as separate values.
     */
    private static ZipCityAddress getZipCityAddress(String name, String street, String zip, String city) {
        StringBuilder sb = new StringBuilder();
        addLine(sb, name);
        addLine(sb, street);
        return AddressFactory.createZipCityAddress(sb.toString(), zip, city);
    }

    public DirectoryBankImpl(BankIdentifier identifier, String name, String street, String zip, String city, Boolean isHeadOffice, Boolean isSepa) {
        if (identifier == null) {
            fIdentifier = BankIdentifier.EMPTY_BANK_IDENTIFIER;
        } else {
            fIdentifier = identifier;
        }
        // BooleanUtils.isTrue maps both null and FALSE to false, so getIsHeadOffice and getIsSepa
        // never return null.
        fIsHeadOffice = BooleanUtils.isTrue(isHeadOffice);
        fIsSepa = BooleanUtils.isTrue(isSepa);
        fName = name;
        fStreet = street;
        fZip = zip;
        fCity = city;
    }

    @Override
    public BankIdentifier identifier() {
        return fIdentifier;
    }

    @Override
    public String getName() {
        return fName;
    }

    @Override
    public Boolean getIsHeadOffice() {
        return fIsHeadOffice;
    }

    @Override
    public ExtAddress getExtAddress() {
        StringBuilder sb = new StringBuilder();
        addLine(sb, fName);
        addLine(sb, fStreet);

        // The zip and city are trimmed to empty strings first so that a null in either does not
        // put "null" into the joined line.
        final String zip = StringUtils.trimToEmpty(fZip);
        final String city = StringUtils.trimToEmpty(fCity);
        // Zip "8000" with a null city gives "8000 ", which trims to "8000". If both are missing,
        // the single space trims to null and addLine leaves out the line.
        final String zipCity = StringUtils.trimToNull(zip + " " + city);

        addLine(sb, zipCity);
        // The joined multiline text is reshaped by the adapter before the ExtAddress is created
        // from it.
        return AddressFactory.createExtAddress(MULTILINE_TEXT_ADAPTER.adaptText(sb.toString()));
    }

    @Override
    public ZipCityAddress getZipCityAddress() {
        return getZipCityAddress(fName, fStreet, fZip, fCity);
    }

    @Override
    public Boolean getIsSepa() {
        return fIsSepa;
    }

    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
