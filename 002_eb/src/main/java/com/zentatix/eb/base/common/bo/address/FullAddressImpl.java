/*
 * Stores a free-text name-and-address block as the formatted text kept by ExtAddressImpl and
 * checks it against the FullAddress limits. getNameAddress reads super.getFormattedString and
 * setNameAddress writes through setFormattedAddress, so the name-address is the inherited text
 * rather than a field of its own. validate collects the violations it finds as details on one
 * ValidationException and throws it only at the end, so a caller sees all problems together.
 */
package com.zentatix.eb.base.common.bo.address;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation für FullAddress.
 */
public class FullAddressImpl extends ExtAddressImpl implements FullAddress {

    private static final long serialVersionUID = 1L;

    /**
     * Message keys for validation: the address-level key heads the exception and the others tag
     * each added detail.
     */
    private static final String ERROR_VALIDATION_ADDRESS = "error.validation.address"; //$NON-NLS-1$
    private static final String ERROR_VALIDATION_ADDRESS_NAME_ADDR_IS_EMPTY = "error.validation.address.nameAddr.isEmpty"; //$NON-NLS-1$
    private static final String ERROR_VALIDATION_ADDRESS_NAME_ADDR_LINE_TOO_MANY = "error.validation.address.nameAddr.line.tooMany"; //$NON-NLS-1$
    private static final String ERROR_VALIDATION_ADDRESS_NAME_ADDR_TOO_BIG = "error.validation.address.nameAddr.text.tooBig"; //$NON-NLS-1$

    /**
     * Konstruktor.
     */
    FullAddressImpl() {
        // A null text is passed on, so a new instance starts with no name-address; outside this
        // package instances come from AddressFactory.createFullAddress.
        this(null);
    }

    /**
     * Konstruktor
     * 
     * @param nameAddress die Anschrift
     */
    FullAddressImpl(String nameAddress) {
        super(nameAddress);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getNameAddress() {
        return super.getFormattedString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setNameAddress(String nameAddress) {
        super.setFormattedAddress(nameAddress);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validate() throws ValidationException {
        ValidationException e = new ValidationException("Address: validation error.", //$NON-NLS-1$
                ERROR_VALIDATION_ADDRESS);
        // Check NameAddress
        // Check empty / max Lines
        if (StringUtils.isBlank(this.getNameAddress())) {
            e.addDetail(new AttributeValidationException("Address: is Empty.", //$NON-NLS-1$
                    ERROR_VALIDATION_ADDRESS_NAME_ADDR_IS_EMPTY, FullAddress.NAME_ADDRESS));
        } else {
            // breakUpLines splits at each newline and after every 35 characters, and stops once it
            // holds more than four pieces. For example, 150 characters without a newline give
            // pieces of 35, 35, 35, 35 and 10. Five pieces exceed MAX_LINES and the total of 150
            // exceeds MAX_CHARS of 140, so both details are added.
            String[] extractedLines = LineBreakUtils.breakUpLines(this.getNameAddress(), FullAddress.MAX_CHARS_PER_LINE
                    .intValue(), FullAddress.MAX_LINES.intValue());
            if (extractedLines.length > FullAddress.MAX_LINES.intValue()) {
                e.addDetail(new AttributeValidationException("Address: wrong number of lines.", //$NON-NLS-1$
                        ERROR_VALIDATION_ADDRESS_NAME_ADDR_LINE_TOO_MANY, new Object[] { FullAddress.MAX_LINES },
                        FullAddress.NAME_ADDRESS));
            }

            int nrOfCharacters = 0;
            // Pieces hold at most 35 characters, so the running total can pass 140 only when a
            // fifth piece exists.
            for (String extractedLine : extractedLines) {
                nrOfCharacters = nrOfCharacters + extractedLine.length();
                if (nrOfCharacters > FullAddress.MAX_CHARS.intValue()) {
                    e.addDetail(new AttributeValidationException(
                            "FullAddressImpl: maximal number of chars.", ERROR_VALIDATION_ADDRESS_NAME_ADDR_TOO_BIG, //$NON-NLS-1$
                            new Object[] { FullAddress.MAX_CHARS }, FullAddress.NAME_ADDRESS));
                }
            }
        }

        // Check text attributes
        ValidationUtility.validateTextAttributes(e,
                new String[] { FullAddress.NAME_ADDRESS },
                new Object[] { this.getNameAddress() },
                new boolean[] { false });

        // Blank text gets only the empty detail and skips the line and length checks, but it still
        // passes through the text-attribute check above.
        if (e.hasDetail()) {
            throw e;
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        // Reflection compares every non-static, non-transient field, including the inherited
        // formatted text, so two instances with the same text are equal. hashCode and toString use
        // the same fields.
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
