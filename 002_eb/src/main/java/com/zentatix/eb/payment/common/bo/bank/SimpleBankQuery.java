/*
 * Mutable query bean that holds a search text and a maximum result count for finding banks.
 * validate() checks only that the longest token of the search text reaches
 * BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH. A failure is collected as a detail and thrown
 * at the end as one ValidationException. The maximum result count is stored but never validated.
 */
package com.zentatix.eb.payment.common.bo.bank;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Used to find banks by a search text.
 *
 */
public class SimpleBankQuery implements Validatable, Serializable {

    private static final long serialVersionUID = 7565539817508316127L;

    public static final String SEARCH_TEXT = "searchText";

    private static final String ERROR_VALIDATION_SIMPLE_BANK_QUERY_PROPERTY =
            "error.validation.simpleBankQuery";
    private static final String ERROR_VALIDATION_SIMPLE_BANK_QUERY_EXCEPTION =
            "Validation error in a simple bank query object occured.";

    private String fSearchText;
    /**
     * This field has no "f" prefix, so the reflective toString labels it "maxResultCount".
     */
    private int maxResultCount;

    /**
     * @return a term of some bank attributes
     */
    public String getSearchText() {
        return fSearchText;
    }

    /**
     * Sets the search text.
     * @param searchText search text
     */
    public void setSearchText(String searchText) {
        fSearchText = searchText;
    }

    public int getMaxResultCount() {
        return maxResultCount;
    }

    public void setMaxResultCount(int maxResultCount) {
        this.maxResultCount = maxResultCount;
    }

    @Override
    public void validate() throws ValidationException {
        ValidationException e =
                new ValidationException(ERROR_VALIDATION_SIMPLE_BANK_QUERY_EXCEPTION, ERROR_VALIDATION_SIMPLE_BANK_QUERY_PROPERTY);

        // A null or blank search text gives a maximum of 0 and so fails here whenever the minimum
        // is positive.
        int searchTextMaxTokenLength = getMaximumTokenLength(fSearchText);
        if (BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH > searchTextMaxTokenLength) {
            // The detail carries the minimum as a message argument and is tied to the SEARCH_TEXT
            // attribute.
            e.addDetail(new AttributeValidationException("Max search code term length is " + BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH,
                    e.getProperty() + ".maxTermLength", new Object[]{BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH}, SEARCH_TEXT));
        }

        if (e.hasDetail()) {
            throw e;
        }

    }

    private int getMaximumTokenLength(String text) {
        if (StringUtils.isBlank(text)) {
            return 0;
        }

        // The separators are the same as in IbanCountrySimpleBankQuery. For example, "a/b/c" gives
        // three one-character tokens and a maximum of 1.
        StringTokenizer st = new StringTokenizer(text, " \t\n\r\f.\"'/\\!@#+-");
        int maxLength = 0;
        while (st.hasMoreTokens()) {
            maxLength = Math.max(maxLength, st.nextToken().length());
        }
        return maxLength;
    }

    @Override
    public String toString() {
        // ReflectionToStringBuilder prints the instance fields, fSearchText and maxResultCount,
        // and leaves out static constants by default.
        return new ReflectionToStringBuilder(this).toString();
    }
}
