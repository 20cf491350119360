package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.ebo.FeeTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Represents a fee type.
 */
public class FeeType implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1000000000000L;

    /**
     * Constant for access to the field feeTypeGUID.
     */
    public static final String FEE_TYPE_GUID = "feeTypeGUID";

    /**
     * Constant for access to the field name.
     */
    public static final String NAME = "name";

    /**
     * The unique identifier of the fee type.
     */
    private final FeeTypeGUID fFeeTypeGUID;

    /**
     * Holds the name of the fee type in different languages.
     */
    private Map fNames = new HashMap();

    /**
     * Constructor.
     * 
     * @param id the unique identifier of the fee type
     */
    public FeeType(final Integer id) {
        super();
        // The id is passed through as given, and nothing here checks it for null.
        fFeeTypeGUID = new FeeTypeGUID(id);
    }

    /**
     * Returns the name of the fee type for the given language
     * 
     * @param language the language
     * @return the localized name
     */
    public String getName(BusinessLanguage language) {
        // Returns null when no name was added for the language.
        return (String) fNames.get(language);
    }

    /**
     * Adds a language specific name to this fee type.
     * 
     * @param language the language
     * @param name the fee type name in the given language
     */
    public void addName(BusinessLanguage language, String name) {
        // A second call with the same language replaces the earlier name.
        fNames.put(language, name);
    }

    /**
     * Returns the feeTypeGUID.
     * 
     * @return the feeTypeGUID
     */
    public FeeTypeGUID feeTypeGUID() {
        return fFeeTypeGUID;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // instanceof also rejects null, so this check comes before the identity shortcut.
        if (!(obj instanceof FeeType)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        final FeeType type = (FeeType) obj;
        final EqualsBuilder eb = new EqualsBuilder();
        eb.append(fFeeTypeGUID, type.feeTypeGUID());
        // Two fee types with the same GUID but different name sets are not equal.
        eb.append(fNames, type.fNames);
        return eb.isEquals();
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(fFeeTypeGUID);
        hcb.append(fNames);
        return hcb.toHashCode();
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(FEE_TYPE_GUID, feeTypeGUID());
        tsb.append(NAME, fNames);
        return tsb.toString();
    }
}
