package com.zentatix.eb.stex.common;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Special Implementation of GUID to support Rolotec securities with different markets than the standard market.
 *
 *
 */
public class RolotecSecurityGuid extends SecurityGuid {
    private static final long serialVersionUID = 1L;

    /**
     * Possible values of GUID type.
     */
    public static enum GuidType {
        ISIN, LISTING;

        /**
         * Returns null for an unknown name, and also for a null name, because valueOf throws on
         * null and that exception is caught here.
         */
        public static GuidType valueOfOrNull(final String name) {
            try {
                return valueOf(name);
            }
            catch (final RuntimeException e) {
                return null;
            }
        }
    }

    private final GuidType fGuidType;
    private final String fNumber;
    private final String fMarketCode;
    private final String fCurrencyCode;

    public RolotecSecurityGuid(final GuidType guidType, final String number, final String marketCode, final String currencyCode) {
        // Every field is required, so a null argument throws NullPointerException. This lets
        // equals and hashCode dereference the fields without checks.
        fGuidType = Validate.notNull(guidType);
        fNumber = Validate.notNull(number);
        fMarketCode = Validate.notNull(marketCode);
        fCurrencyCode = Validate.notNull(currencyCode);
    }

    /**
     * Getter for guidType
     * @return guidType
     */
    public GuidType getGuidType() {
        return fGuidType;
    }

    /**
     * Getter for number
     * @return number
     */
    public String getNumber() {
        return fNumber;
    }

    /**
     * Getter for marketCode
     * @return marketCode
     */
    public String getMarketCode() {
        return fMarketCode;
    }

    /**
     * Getter for currencyCode
     * @return currencyCode
     */
    public String getCurrencyCode() {
        return fCurrencyCode;
    }

    /**
     * Method to satisfy interface contract but useless.
     *
     * @return null
     */
    public Class getObjectClass() {
        // This and the following interface methods return fixed defaults. Callers must not rely on
        // them to resolve or inspect this GUID.
        return null;
    }

    /**
     * Method to satisfy interface contract but useless.
     *
     * @return null
     * @throws InitializeException never thrown here
     */
    public GlobalIdentifiable createGlobalIdentifiable() throws InitializeException {
        return null;
    }

    /**
     * Method to satisfy interface contract but useless.
     *
     * @return false
     */
    public boolean isValid() {
        // This always reports invalid, whatever the field values are.
        return false;
    }

    /**
     * Method to satisfy interface contract but useless.
     *
     * @return empty array
     */
    public String[] attributeNames() {
        return new String[0];
    }

    /**
     * Method to satisfy interface contract but useless.
     *
     * @return null
     */
    public Class attributeType(final String attributeName) {
        return null;
    }

    /**
     * Method to satisfy interface contract but useless.
     *
     * @return false
     */
    public boolean isAttributeNameValid(final String attributeName) {
        return false;
    }

    /**
     * Method to satisfy interface contract but useless.
     *
     * @return null
     */
    public Object getAttributeValue(final String attributeName) {
        return null;
    }

    /**
     * Method to satisfy interface contract but useless.
     */
    public void setAttributeValue(final String attributeName, final Object attributeValue) {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RolotecSecurityGuid)) {
            return false;
        }

        final RolotecSecurityGuid that = (RolotecSecurityGuid) o;

        // All four fields must match. The order of the comparisons affects only which check fails
        // first.
        if (!fCurrencyCode.equals(that.fCurrencyCode)) {
            return false;
        }
        if (!fGuidType.equals(that.fGuidType)) {
            return false;
        }
        if (!fMarketCode.equals(that.fMarketCode)) {
            return false;
        }
        if (!fNumber.equals(that.fNumber)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // This is the usual 31-multiplier hash over the same four fields that equals compares.
        result = fGuidType.hashCode();
        result = 31 * result + fNumber.hashCode();
        result = 31 * result + fMarketCode.hashCode();
        result = 31 * result + fCurrencyCode.hashCode();
        return result;
    }

    /**
     * Creates a string representation for this instance.
     *
     * @return the string representation
     */
    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        // name() is used so the output stays fixed even if the enum overrides toString.
        tsb.append("guidType", fGuidType.name());
        tsb.append("number", fNumber);
        tsb.append("marketCode", fMarketCode);
        tsb.append("currencyCode", fCurrencyCode);
        return tsb.toString();
    }
}
