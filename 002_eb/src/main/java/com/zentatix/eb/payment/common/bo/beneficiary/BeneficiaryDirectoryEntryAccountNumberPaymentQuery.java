/*
 * Mutable query bean for searching one customer's beneficiary entries by an optional search text,
 * limited by a maximum result count. validate() collects every failure into one
 * ValidationException and throws it at the end. The customer GUID and its id must both be
 * non-null. A search text, when present, must have at least MIN_SEARCH_TEXT_LENGTH characters and
 * no more than MAX_SEARCH_TEXT_TERM_COUNT whitespace-separated terms. Equality, hash code and
 * toString use reflection over all three fields.
 */
package com.zentatix.eb.payment.common.bo.beneficiary;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;
import java.util.StringTokenizer;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Used to find beneficiaries by a search text.
 *
 */
public class BeneficiaryDirectoryEntryAccountNumberPaymentQuery implements Validatable, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String CUSTOMER_GUID = "customerGUID";
    public static final String SEARCH_TEXT = "searchText";
    public static final String MAX_RESULT_COUNT = "maxResultCount";

    /**
     * These Integer constants are unboxed in the comparisons in validate and are also passed as
     * message arguments in the details.
     */
    public static final Integer MIN_SEARCH_TEXT_LENGTH = new Integer(2);
    public static final Integer MAX_SEARCH_TEXT_TERM_COUNT = new Integer(8);

    private static final String ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_PROPERTY =
            "error.validation.beneficiaryDirectoryEntryAccountNumberPaymentQuery";
    private static final String ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_EXCEPTION =
            "Validation error in a beneficiary directory entry payment query object occurred.";

    private CustomerGUID fCustomerGUID;
    private String fSearchText;
    private int fMaxResultCount;


    public CustomerGUID getCustomerGUID() {
        return fCustomerGUID;
    }

    public void setCustomerGUID(CustomerGUID customerGUID) {
        fCustomerGUID = customerGUID;
    }

    /**
     *
     * @return a term of some beneficiary directory entry values
     */
    public String getSearchText() {
        return fSearchText;
    }

    public void setSearchText(String aSearchText) {
        fSearchText = aSearchText;
    }

    public int getMaxResultCount() {
        return fMaxResultCount;
    }

    public void setMaxResultCount(int maxResultCount) {
        fMaxResultCount = maxResultCount;
    }


    @Override
    public void validate() throws ValidationException {
        ValidationException e =
                new ValidationException(ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_EXCEPTION,
                        ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_PROPERTY);

        // The null check on the GUID comes first, so getId is never called on null.
        if (fCustomerGUID == null || fCustomerGUID.getId() == null) {
            e.addDetail(new AttributeValidationException("CustomerGUID or CustomerGUID.getId() is null!",
                    e.getProperty() + ".customer.invalid", null, CUSTOMER_GUID));
        }

        // A null search text skips both text checks and passes. An empty string does not pass,
        // because its length 0 is below the minimum of 2.
        if (null != fSearchText) {

            // The length counts every character, including spaces. For example, " a" has length 2
            // and passes.
            if (fSearchText.length() < MIN_SEARCH_TEXT_LENGTH) {
                e.addDetail(new AttributeValidationException("searchText is too short",
                        e.getProperty() + ".tooShort", new Object[]{MIN_SEARCH_TEXT_LENGTH}, SEARCH_TEXT));
            }

            // The default StringTokenizer splits only on whitespace, unlike the bank queries. "a b
            // c d e f g h" gives 8 tokens and passes, while adding a ninth term fails.
            StringTokenizer tokenizer = new StringTokenizer(fSearchText);
            if (tokenizer.countTokens() > MAX_SEARCH_TEXT_TERM_COUNT) {
                e.addDetail(new AttributeValidationException("searchText has too many tokens",
                        e.getProperty() + ".maxTokens", new Object[]{MAX_SEARCH_TEXT_TERM_COUNT}, SEARCH_TEXT));
            }
        }

        // Both search text details, and the customer detail, can appear together in one exception.
        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * The maximum result count takes part in equality, so two queries that differ only in that
     * count are not equal.
     */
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
