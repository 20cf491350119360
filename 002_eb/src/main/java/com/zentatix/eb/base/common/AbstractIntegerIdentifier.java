package com.zentatix.eb.base.common;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Base of the type safe identifiers that wrap an integer id. The id is <code>null</code> for the
 * <code>UNDEFINED</code> identifier of a subclass. Two identifiers are equal if they are of the
 * same class and hold the same id.
 */
public abstract class AbstractIntegerIdentifier implements Identifier {

    private static final long serialVersionUID = 1L;

    /**
     * Final, so the id never changes and an identifier can serve as a map key.
     */
    private final Integer fId;

    /**
     * Creates an identifier without id.
     */
    protected AbstractIntegerIdentifier() {
        this(null);
    }

    /**
     * Creates an identifier for the given id.
     * 
     * @param id
     *            the id
     */
    protected AbstractIntegerIdentifier(Integer id) {
        fId = id;
    }

    /**
     * Returns the id.
     * 
     * @return the id, <code>null</code> if undefined
     */
    public Integer getId() {
        return fId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof, so two identifier kinds with the same id stay unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final AbstractIntegerIdentifier other = (AbstractIntegerIdentifier) obj;
        return fId == null ? other.fId == null : fId.equals(other.fId);
    }

    @Override
    public int hashCode() {
        // Only the id is hashed, so different identifier classes with the same id share a hash but
        // stay unequal.
        return fId == null ? 0 : fId.hashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("fId", fId).toString();
    }
}
