package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Value object for the security transaction code: its id and its text per business language,
 * as the server fills it into the SecurityMovementImpl.
 */
public class TransactionCode implements Serializable {

    private static final long serialVersionUID = 1000000000000L;

    private final Integer fId;

    /**
     * The texts stay changeable after construction and take part in equals and hashCode, so a
     * TransactionCode used as a HashMap key or kept in a HashSet must not get addText afterwards,
     * or it can no longer be found.
     */
    private final Map<BusinessLanguage, String> fTexts = new HashMap<BusinessLanguage, String>();

    /**
     * Creates the security transaction code with the given id and no texts yet.
     * 
     * @param id
     *            the id
     */
    public TransactionCode(Integer id) {
        fId = id;
    }

    /**
     * Returns the text in the given language.
     * 
     * @param language
     *            the language
     * @return the text, <code>null</code> if none was added for the language
     */
    public String getText(BusinessLanguage language) {
        return fTexts.get(language);
    }

    /**
     * Adds the text in the given language; a second text for the same language replaces the first.
     * 
     * @param language
     *            the language
     * @param text
     *            the text
     */
    public void addText(BusinessLanguage language, String text) {
        fTexts.put(language, text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionCode)) {
            return false;
        }
        final TransactionCode other = (TransactionCode) obj;
        // Both the id and all texts count: two codes with the same id but texts in different
        // languages are unequal.
        return new EqualsBuilder().append(fId, other.fId).append(fTexts, other.fTexts).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal codes share a hash code.
        return new HashCodeBuilder().append(fId).append(fTexts).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("id", fId).append("texts", fTexts).toString();
    }
}
