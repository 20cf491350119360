package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Value Object. <BR>
 * <BR>
 * The following query parameters define asset owners for which asset queries should be done.<BR>
 * AssetOwnerId must be set to a valid value.<BR>
 * <BR>
 */
public class SortedAccountPosQueryImpl implements SortedAccountPosQuery {
    /**
     * The serial version is fixed so serialized queries stay readable as long as the field set is
     * compatible; change it only when the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 1000000000000l;

    /**
     * the property key to provide i18n support for validation exceptions
     */
    public static final String ERROR_VALIDATION_SORTED_ACCOUNT_POSITION_QUERY_PROPERTY =
            "error.validation.sortedAccountPositionQueryImpl";

    /**
     * the default validation exception message
     */
    public static final String ERROR_VALIDATION_SORTED_ACCOUNT_POSITION_QUERY_EXCEPTION =
            "Validation error in a sorted account position query object occured.";

    /**
     * The single query parameter; it is null until setAssetOwnerId is called, and validate rejects
     * that state.
     */
    private AssetOwnerGUID fAssetOwnerId;

    public SortedAccountPosQueryImpl() {
    }

    /**
     * @see com.zentatix.eb.base.common.bo.query.AssetOwnerQuery#getAssetOwnerId()
     */
    public AssetOwnerGUID getAssetOwnerId() {
        return fAssetOwnerId;
    }

    /**
     * @see com.zentatix.eb.base.common.bo.query.AssetOwnerQuery#setAssetOwnerId(com.zentatix.eb.base.common.bo.AssetOwnerGUID)
     */
    public void setAssetOwnerId(AssetOwnerGUID anAssetOwnerGUID) {
        fAssetOwnerId = anAssetOwnerGUID;
    }

    /**
     * @see com.zentatix.eb.base.common.validation.Validatable#validate()
     */
    public void validate() throws ValidationException {
        ValidationException valExc =
                new ValidationException(ERROR_VALIDATION_SORTED_ACCOUNT_POSITION_QUERY_EXCEPTION,
                        ERROR_VALIDATION_SORTED_ACCOUNT_POSITION_QUERY_PROPERTY);

        // Null and AccountGUID are exclusive cases, so at most one detail is ever added and the
        // null case never reaches the instanceof test.
        if (getAssetOwnerId() == null) {
            // The property key is the exception's property with a suffix, giving
            // "error.validation.sortedAccountPositionQueryImpl.isNull" for lookup of the
            // translated message.
            valExc.addDetail(new AttributeValidationException("Asset owner is not defined.",
                    valExc.getProperty() + ".isNull", null, "assetOwnerId"));
        } else if (getAssetOwnerId() instanceof AccountGUID) {
            // An account identifier is an AssetOwnerGUID too, yet this query accepts only the
            // other owner kinds, so it is rejected here with the ".notSupported" key.
            valExc.addDetail(new AttributeValidationException(
                    "AccountGUID as asset owner is not supported.",
                    valExc.getProperty() + ".notSupported", null, "assetOwnerId"));
        }

        // The exception is thrown only when a detail was added; a query with a non-account owner
        // returns normally.
        if (valExc.hasDetail()) {
            throw valExc;
        }
    }

    /**
     * @return true if equal
     * @see Object#equals(Object)
     */
    public boolean equals(Object obj) {
        // Equality compares every field by reflection with no exclusions, so two queries are equal
        // exactly when their asset owner ids are equal by their own equals.
        return EqualsBuilder.reflectionEquals(this, obj, new String[] {});
    }

    /**
     * @return the hash code for this object instance
     * @see Object#hashCode()
     */
    public int hashCode() {
        // Uses the same reflective field set as equals, keeping hash codes consistent with
        // equality.
        return HashCodeBuilder.reflectionHashCode(this, new String[] {});
    }

    /**
     * @return the string representation of the object
     * @see Object#toString()
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
