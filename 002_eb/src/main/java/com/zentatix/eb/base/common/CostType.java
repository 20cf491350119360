package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Value object for the cost type of a security movement: its id and its name per business
 * language, as the server fills it into the SecurityMovementDetailImpl.
 */
public class CostType implements Serializable {

    private static final long serialVersionUID = 1000000000000L;

    private final Integer fId;

    /**
     * The names stay changeable after construction and take part in equals and hashCode, so a
     * CostType used as a HashMap key or kept in a HashSet must not get addName afterwards, or it
     * can no longer be found.
     */
    private final Map<BusinessLanguage, String> fNames = new HashMap<BusinessLanguage, String>();

    /**
     * Creates the cost type of a security movement with the given id and no names yet.
     * 
     * @param id
     *            the id
     */
    public CostType(Integer id) {
        fId = id;
    }

    /**
     * Returns the name in the given language.
     * 
     * @param language
     *            the language
     * @return the name, <code>null</code> if none was added for the language
     */
    public String getName(BusinessLanguage language) {
        return fNames.get(language);
    }

    /**
     * Adds the name in the given language; a second name for the same language replaces the first.
     * 
     * @param language
     *            the language
     * @param name
     *            the name
     */
    public void addName(BusinessLanguage language, String name) {
        fNames.put(language, name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostType)) {
            return false;
        }
        final CostType other = (CostType) obj;
        // Both the id and all names count: two cost types with the same id but names in different
        // languages are unequal.
        return new EqualsBuilder().append(fId, other.fId).append(fNames, other.fNames).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal cost types share a hash code.
        return new HashCodeBuilder().append(fId).append(fNames).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("id", fId).append("names", fNames).toString();
    }
}
