/*
 * Mutable query bean that holds a search text, an IBAN and a maximum result count for looking up
 * banks. validate() records every failed check as a detail on one ValidationException and throws
 * it only at the end, so a caller sees all problems together. The IBAN must be non-null and report
 * isValid() as true. The longest token of the search text must reach
 * BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH. The maximum result count is stored and printed
 * but not checked by validate.
 */
package com.zentatix.eb.payment.common.bo.bank;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

import java.io.Serializable;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Used to find banks by a search text and iban country code.
 *
 */
public class IbanCountrySimpleBankQuery implements Validatable, Serializable {

    private static final long serialVersionUID = -727697544282451637L;

    /**
     * These names serve both as attribute names in validation details and as labels in toString.
     */
    public static final String SEARCH_TEXT = "searchText";
    public static final String IBAN = "iban";

    /**
     * Detail keys are built from this property by appending ".iban" or ".maxTermLength".
     */
    private static final String ERROR_VALIDATION_IBAN_COUNTRY_SIMPLE_BANK_QUERY_PROPERTY =
            "error.validation.ibanCountrySimpleBankQuery";
    private static final String ERROR_VALIDATION_IBAN_COUNTRY_SIMPLE_BANK_QUERY_EXCEPTION =
            "Validation error in a iban country simple bank query object occured.";

    private String fSearchText;
    private IBANNumber fIban;
    private int fMaxResultCount;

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

    /**
     * @return the IBAN
     */
    public IBANNumber getIban() {
        return fIban;
    }

    /**
     * @param iban the IBAN
     */
    public void setIban(IBANNumber iban) {
        fIban = iban;
    }

    /**
     *
     * @return the max result count
     */
    public int getMaxResultCount() {
        return fMaxResultCount;
    }

    /**
     * @param maxResultCount the max result count
     */
    public void setMaxResultCount(int maxResultCount) {
        fMaxResultCount = maxResultCount;
    }

    @Override
    public void validate() throws ValidationException {
        ValidationException e =
                new ValidationException(ERROR_VALIDATION_IBAN_COUNTRY_SIMPLE_BANK_QUERY_EXCEPTION, ERROR_VALIDATION_IBAN_COUNTRY_SIMPLE_BANK_QUERY_PROPERTY);

        // The null test comes first, so isValid is never called on a null IBAN.
        if (null == fIban || !fIban.isValid()) {
            e.addDetail(new AttributeValidationException("Iban is not valid", e.getProperty() + ".iban", IBAN));
        }

        // Only the longest token counts. With a minimum of 3, "ab cde" passes because "cde" has 3
        // characters, while "ab cd" fails.
        int searchTextMaxTokenLength = getMaximumTokenLength(fSearchText);
        if (BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH > searchTextMaxTokenLength) {
            e.addDetail(new AttributeValidationException("Max search code term length is " + BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH,
                    e.getProperty() + ".maxTermLength", new Object[]{BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH}, SEARCH_TEXT));
        }

        if (e.hasDetail()) {
            throw e;
        }

    }

    private int getMaximumTokenLength(String text) {
        // Null, empty or whitespace-only text yields 0, which fails the length check whenever the
        // minimum is above 0.
        if (StringUtils.isBlank(text)) {
            return 0;
        }

        // Whitespace and the characters . " ' / \ ! @ # + - all act as separators. For example,
        // "st.gallen-bank" splits into "st", "gallen" and "bank", so the result is 6.
        StringTokenizer st = new StringTokenizer(text, " \t\n\r\f.\"'/\\!@#+-");
        int maxLength = 0;
        while (st.hasMoreTokens()) {
            maxLength = Math.max(maxLength, st.nextToken().length());
        }
        return maxLength;
    }

    @Override
    public String toString() {
        // All three fields are printed, labelled with the public name constants where these exist.
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        toStringBuilder.append(SEARCH_TEXT, fSearchText);
        toStringBuilder.append(IBAN, fIban);
        toStringBuilder.append("maxResultCount", fMaxResultCount);
        return toStringBuilder.toString();
    }
}
