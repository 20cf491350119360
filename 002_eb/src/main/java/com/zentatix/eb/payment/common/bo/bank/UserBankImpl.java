/*
 * Holds an immutable bank made of an identifier and a free-form address entered by a user. The
 * constructor normalizes its input: a null identifier becomes
 * BankIdentifier.EMPTY_BANK_IDENTIFIER, a null or empty address is stored as null, and null flags
 * become false. The name is not stored separately but is taken from the first line of the
 * address's formatted text. The zip-city form is produced by AddressFactory on each call.
 */
package com.zentatix.eb.payment.common.bo.bank;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Container for bank identifier and user defined address, typically entered in payment screen.
 *
 *
 */
public class UserBankImpl implements Bank {

    private static final long serialVersionUID = 1L;
    private final BankIdentifier fIdentifier;
    private final ExtAddress fAddress;
    private final Boolean fIsHeadOffice;
    private final Boolean fIsSepa;

    /**
     * Passes null for both flags, which the full constructor turns into false.
     */
    public UserBankImpl(BankIdentifier identifier, ExtAddress address) {
        this(identifier, address, null, null);
    }

    public UserBankImpl(BankIdentifier identifier, ExtAddress address, Boolean isHeadOffice, Boolean isSepa) {
        if (identifier == null) {
            fIdentifier = BankIdentifier.EMPTY_BANK_IDENTIFIER;
        } else {
            fIdentifier = identifier;
        }

        // Storing null for an empty address makes getExtAddress return null, and equals treats an
        // empty address and a missing one as the same.
        if (address != null && !address.isEmpty()) {
            fAddress = address;
        } else {
            fAddress = null;
        }

        fIsHeadOffice = BooleanUtils.isTrue(isHeadOffice);
        fIsSepa = BooleanUtils.isTrue(isSepa);
    }

    @Override
    public BankIdentifier identifier() {
        return fIdentifier;
    }

    @Override
    public String getName() {
        // The formatted text is trimmed before splitting, so leading newlines cannot produce an
        // empty first element. For example, "Bank A\nStreet 1\n8000 City" gives "Bank A".
        if (null != fAddress  && !fAddress.isEmpty()) {
            return StringUtils.split(fAddress.getFormattedString().trim(), '\n')[0];
        }
        // Without an address there is no name, so callers must handle null.
        return null;
    }

    @Override
    public Boolean getIsHeadOffice() {
        return fIsHeadOffice;
    }

    @Override
    public ExtAddress getExtAddress() {
        return fAddress;
    }

    @Override
    public ZipCityAddress getZipCityAddress() {
        // Passes the stored address, which may be null after the constructor's normalization.
        return AddressFactory.createZipCityAddress(fAddress);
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
