package com.zentatix.eb.payment.common.bo.beneficiary;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implements a query for searching the beneficiary directory for IBAN payments.
 */
public class BeneficiaryDirectoryEntryIbanPaymentQuery implements Validatable, Serializable {
    private static final long serialVersionUID = 1L;
    /** The identifier for the customer GUID. Property name used for the validation exception. */
    public static final String CUSTOMER_GUID = "customerGUID";
    /** The identifier for the search text. Property name used for the validation exception. */
    public static final String SEARCH_TEXT = "searchText";
    /**
     * The identifier for the maximum number of hits to return.
     */
    public static final String MAX_RESULT_COUNT = "maxResultCount";
    private static final int MIN_SEARCH_TEXT_LENGTH = 2;
    private static final int MAX_SEARCH_TEXT_TERM_COUNT = 8;
    private static final String ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_PROPERTY =
        "error.validation.beneficiaryDirectoryEntryIbanPaymentQueryImpl";
    private static final String ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_EXCEPTION =
        "Validation error in a beneficiary directory entry payment query object occurred.";
    private CustomerGUID fCustomerGUID;
    private String fSearchText;
    /** The maximum number of hits to return. */
    private int fMaxResultCount;

    /**
     * Returns the identifier for the customer.
     * 
     * @return the identifier for the customer
     */
    public CustomerGUID getCustomerGUID() {
        return fCustomerGUID;
    }

    /**
     * Sets the identifier for the customer
     */
    public void setCustomerGUID(CustomerGUID customerGUID) {
        fCustomerGUID = customerGUID;
    }

    /**
     * Returns the searchtext
     * 
     * @return the searchtext
     */
    public String getSearchText() {
        return fSearchText;
    }

    /**
     * Sets the searchtext
     * 
     * @param aSearchText
     */
    public void setSearchText(String aSearchText) {
        fSearchText = aSearchText;
    }

    /**
     * Returns the maximum number of hits to return.
     * 
     * @return the maximum number of hits to return
     */
    public int getMaxResultCount() {
        return fMaxResultCount;
    }

    public void setMaxResultCount(int maxResultCount) {
        fMaxResultCount = maxResultCount;
    }

    /**
     * Returns the account number pattern as LIKE expression.
     * 
     * @return the account number pattern as LIKE expression.
     */
    public String getSearchAccountNr() {
        // Returns null when there is no text or it is not shaped like an account number.
        if (fSearchText == null) {
            return null;
        }
        if (!isSearchForAccountNr()) {
            return null;
        }
        // no emptys, lowercase and number of chars completion
        return StringUtils.lowerCase(StringUtils.deleteWhitespace(fSearchText)) + "%";
    }

    /**
     * Returns the tokens of the search text.
     * <p>
     * Returns the tokens as LIKE expression so that the start and end of each token is completed with a '%'.
     * </p>
     * <p>
     * Returns an array of search expression with at maximum 8 used items, and like expressions. if the search text is no account nr
     * search expression.
     * </p>
     * <p>
     * Returns 8 empty values if the search text is a account nr search expression.
     * </p>
     * 
     * @return the tokens of the search text
     */
    public String[] getSearchTextTokens() {
        // An account-number search yields eight null slots, so callers always get an array of the
        // same length.
        if (isSearchForAccountNr()) {
            return new String[MAX_SEARCH_TEXT_TERM_COUNT];
        }
        return getSearchTokens(fSearchText, MAX_SEARCH_TEXT_TERM_COUNT);
    }

    /**
     * Two letters alone, or two letters followed by a digit (e.g. "CH9..."), are treated as an
     * account-number prefix.
     */
    private boolean isSearchForAccountNr() {
        // missing or too short input cannot be an account number
        if (fSearchText == null || fSearchText.length() < MIN_SEARCH_TEXT_LENGTH) {
            return false;
        }
        // the input consists of two chars
        if (fSearchText.length() == MIN_SEARCH_TEXT_LENGTH) {
            return StringUtils.isAlpha(fSearchText);
        }
        // is more longer, test if first chars are letters and third digit
        else {
            // Only the first three characters are checked; the rest may be anything.
            return Character.isLetter(fSearchText.charAt(0)) && Character.isLetter(fSearchText.charAt(1))
                && Character.isDigit(fSearchText.charAt(2));
        }
    }

    @Override
    public void validate() throws ValidationException {
        // Problems are collected as details and thrown together at the end, so the caller sees
        // every failure at once.
        ValidationException e =
            new ValidationException(ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_EXCEPTION,
                ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_PROPERTY);

        // customer must not be empty
        if (fCustomerGUID == null || fCustomerGUID.getId() == null) {
            e.addDetail(new AttributeValidationException("CustomerGUID or CustomerGUID.getId() is null!",
                e.getProperty() + ".customer.invalid", null, CUSTOMER_GUID));
        }

        // Null search text is allowed and skips both text checks.
        if (fSearchText != null) {
            // length of exp must be min 2
            if (fSearchText.length() < MIN_SEARCH_TEXT_LENGTH) {
                e.addDetail(new AttributeValidationException("searchText is too short", e.getProperty() + ".tooShort",
                    new Object[] { MIN_SEARCH_TEXT_LENGTH }, SEARCH_TEXT));
            }

            StringTokenizer tokenizer = new StringTokenizer(fSearchText);
            // The token limit does not apply to account-number searches, because
            // getSearchAccountNr removes all whitespace and does not tokenize.
            if (!isSearchForAccountNr() && tokenizer.countTokens() > MAX_SEARCH_TEXT_TERM_COUNT) {
                e.addDetail(new AttributeValidationException("searchText has too many tokens", e.getProperty()
                    + ".maxTokens", new Object[] { MAX_SEARCH_TEXT_TERM_COUNT }, SEARCH_TEXT));
            }
        }

        if (e.hasDetail()) {
            throw e;
        }

    }

    private String[] getSearchTokens(String searchText, int arraySize) {
        String tmpTxt;
        String tk;
        // Slots not filled by a token stay null; blank input returns all nulls.
        String[] result = new String[arraySize];

        if (StringUtils.isNotBlank(searchText)) {
            // Uppercasing must come before replaceUmlaut, which only matches uppercase forms.
            tmpTxt = StringUtils.upperCase(searchText);
            tmpTxt = replaceUmlaut(tmpTxt);

            int i = 0;
            StringTokenizer st = new StringTokenizer(tmpTxt);
            // Tokens beyond arraySize are dropped without error; validate reports that case
            // beforehand.
            while (st.hasMoreTokens() && i < result.length) {
                tk = st.nextToken();
                // Each token is wrapped in '%' so it matches anywhere, e.g. "müller" becomes
                // "%MULLER%".
                result[i] = '%' + tk + '%';
                i++;
            }
        }
        return result;
    }

    private String replaceUmlaut(String aString) {
        String result = aString;
        // Single letters and two-letter spellings map to the same base letter, so "MÜLLER" and
        // "MUELLER" both become "MULLER". The order matters: "Ä" is replaced before "AE".
        result = StringUtils.replace(result, "Ä", "A");
        result = StringUtils.replace(result, "AE", "A");
        result = StringUtils.replace(result, "Ö", "O");
        result = StringUtils.replace(result, "OE", "O");
        result = StringUtils.replace(result, "Ü", "U");
        result = StringUtils.replace(result, "UE", "U");
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Reflection compares every field, including fMaxResultCount, so queries that differ only
        // in result count are not equal.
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
