/*
 * Holds a bank search request: an identifier type, an identifier code, a code search string and a
 * name/address search string. validate checks the request, and the token getters turn the search
 * strings into uppercase wildcard tokens. validate splits each string twice, once on the full
 * BankConstants delimiter set and once on whitespace only, so a breach caused by punctuation gets
 * a message key ending in ".delimiters". All breaches are collected into one ValidationException
 * and thrown together at the end. The token getters apply no limits; they only truncate.
 */
package com.zentatix.eb.payment.common.bo.bank;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class BankQueryImpl implements BankQuery {


    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Passed as the property of the collected ValidationException. Detail keys are formed from
     * getProperty() plus suffixes such as ".search.isEmpty" or ".maxTokens".
     */
    public static final String ERROR_VALIDATION_BANK_QUERY_PROPERTY =
        "error.validation.bankQueryImpl";

    public static final String ERROR_VALIDATION_BANK_QUERY_EXCEPTION =
        "Validation error in a user bank query object occurred.";


    /**
     * The setters store all four fields as given, and the fields may stay null; only validate
     * checks them.
     */
    private BankIdentifierType  fType;
    private String              fBankIdentifierCode;
    private String              fCodeSearchString;
    private String              fNameAddressSearchString;

    /**
     * The first token of the code search string, in uppercase and with a
     * trailing wildcard.
     */
    public String getCodeSearchToken() {
        // Splits on the full delimiter set into an array of MAX_CODE_SEARCH_TERMS (1) slot and
        // returns slot 0, with no umlaut folding. Extra tokens are dropped and a blank string
        // yields null; for example, "ubs zh" gives "UBS%".
        return getSearchTokens(fCodeSearchString, MAX_CODE_SEARCH_TERMS, false)[0];
    }


    /**
     * The first tokens of the name and address search string, all in uppercase,
     * normalized for umlauts and with a trailing wildcard.
     */
    public String[] getNameAddressSearchTokens() {
        // Always returns an array of MAX_NAME_ADDRESS_SEARCH_TERMS (5) slots, with null in the
        // unused ones; for example, "Zürcher Bank" gives ["ZURCHER%", "BANK%", null, null, null].
        return getSearchTokens(fNameAddressSearchString, MAX_NAME_ADDRESS_SEARCH_TERMS, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validate() throws ValidationException {
        // One exception gathers every rule breach, so the caller sees all problems at once.
        ValidationException validationException = new ValidationException(
                ERROR_VALIDATION_BANK_QUERY_EXCEPTION,
                ERROR_VALIDATION_BANK_QUERY_PROPERTY);
        // The type check runs independently of the search checks below, so a bad type and bad
        // search text are both reported.
        if (null == fType) {
            validationException
                    .addDetail(new AttributeValidationException(
                            "bankIdentifierType is null",
                            validationException.getProperty()
                                    + ".bankIdentifierType.isNull",
                            null,
                            BANK_IDENTIFIER_TYPE));
        } else if (!BankIdentifierType.VALID_BANK_IDENTIFIER_TYPE_IDS_FOR_QUERY
                .contains(fType)) {
            // Types outside the four query types, such as NONE or PC, land here.
            validationException
                    .addDetail(new AttributeValidationException(
                            "bankIdentifierType is invalid",
                            validationException.getProperty()
                                    + ".bankIdentifierType.invalid", null,
                            BANK_IDENTIFIER_TYPE));
        }
        // All counts and minimum lengths here split on the full BankConstants delimiter set, and
        // they are 0 for null or blank text.
        int codeTokenCount = getTokenCount(fBankIdentifierCode, true);
        int codeSearchTokenCount = getTokenCount(fCodeSearchString, true);
        int nameAddressSearchTokenCount = getTokenCount(
                fNameAddressSearchString, true);
        int codeSearchMinTokenLength = getMinimalTokenLength(
                fCodeSearchString, true);
        int nameAddressSearchMinTokenLength = getMinimalTokenLength(
                fNameAddressSearchString, true);
        /*
         * no search criteria given
         */
        if ((codeSearchTokenCount + nameAddressSearchTokenCount == 0)
                && (null == fBankIdentifierCode)) {
            // Reached when neither search string has a token and the code is null. An empty but
            // non-null code skips this branch, and a string made only of delimiters, such as "--",
            // counts as no token. The same message is attached to all three properties, so each
            // field carries it.
            validationException.addDetail(new AttributeValidationException(
                    "No search text defined",
                    validationException.getProperty()
                            + ".search.isEmpty", null,
                    BANK_IDENTIFIER_CODE));
            validationException.addDetail(new AttributeValidationException(
                    "No search text defined",
                    validationException.getProperty()
                            + ".search.isEmpty", null,
                    CODE_SEARCH));
            validationException.addDetail(new AttributeValidationException(
                    "No search text defined",
                    validationException.getProperty()
                            + ".search.isEmpty", null,
                    NAME_ADDRESS_SEARCH));
        } else {
            // containsNone is true for null, so unset fields pass. These checks and the limits
            // below are independent, so one field may collect several details.
            if (!StringUtils.containsNone(fBankIdentifierCode,
                    BankConstants.BANK_INDEX_ILLEGAL_SEARCH_CHARACTERS)) {
                validationException.addDetail(new AttributeValidationException(
                        "bankIdentifierCode contains illegal charachter"
                                + fBankIdentifierCode,
                        validationException.getProperty()
                                + ".illegalCharacter",
                        new Object[] {
                            BankConstants.BANK_INDEX_ILLEGAL_SEARCH_CHARACTERS
                        },
                        BANK_IDENTIFIER_CODE));
            }
            if (!StringUtils.containsNone(fCodeSearchString,
                    BankConstants.BANK_INDEX_ILLEGAL_SEARCH_CHARACTERS)) {
                validationException.addDetail(new AttributeValidationException(
                        "searchNameCode contains illegal charachter"
                                + fCodeSearchString,
                        validationException.getProperty()
                                + ".illegalCharacter",
                        new Object[] {
                            BankConstants.BANK_INDEX_ILLEGAL_SEARCH_CHARACTERS
                        }, CODE_SEARCH));
            }
            if (!StringUtils.containsNone(fNameAddressSearchString,
                    BankConstants.BANK_INDEX_ILLEGAL_SEARCH_CHARACTERS)) {
                validationException.addDetail(new AttributeValidationException(
                        "searchZipCity contains illegal charachter"
                                + fNameAddressSearchString,
                        validationException.getProperty()
                                + ".illegalCharacter",
                        new Object[] {
                            BankConstants.BANK_INDEX_ILLEGAL_SEARCH_CHARACTERS
                        },
                        NAME_ADDRESS_SEARCH));
            }
            // Counted on the full delimiter set, so "ABC-DEF" is two tokens and fails the limit of
            // 1. Unlike the search strings, this check has no separate delimiter key.
            if (codeTokenCount > BankQuery.MAX_CODE_TERMS.intValue()) {
                validationException.addDetail(new AttributeValidationException(
                        "Max code token count is "
                                + BankQuery.MAX_CODE_TERMS,
                        validationException.getProperty()
                                + ".maxTokens",
                        new Object[] {
                            BankQuery.MAX_CODE_TERMS
                        },
                        BANK_IDENTIFIER_CODE));
            }
            if (codeSearchTokenCount > BankQuery.MAX_CODE_SEARCH_TERMS.intValue()) {
                // A whitespace-only recount shows whether punctuation caused the split. "UBS-ZH"
                // has 2 tokens here but 1 on whitespace, so it gets ".maxTokens.delimiters"; "UBS
                // ZH" has 2 both ways and gets ".maxTokens".
                if (codeSearchTokenCount != getTokenCount(fCodeSearchString, false)) {
                    validationException
                            .addDetail(new AttributeValidationException(
                                    "Max search code token count is "
                                            + BankQuery.MAX_CODE_SEARCH_TERMS,
                                    validationException.getProperty()
                                            + ".maxTokens.delimiters",
                                    new Object[] {
                                        BankQuery.MAX_CODE_TERMS
                                    },
                                    CODE_SEARCH));
                } else {
                    validationException
                            .addDetail(new AttributeValidationException(
                                    "Max search code token count is "
                                            + BankQuery.MAX_CODE_SEARCH_TERMS,
                                    validationException.getProperty()
                                            + ".maxTokens",
                                    new Object[] {
                                        BankQuery.MAX_CODE_SEARCH_TERMS
                                    },
                                    CODE_SEARCH));
                }
            }
            // Same two-key scheme with a limit of 5. "ZUG-NORD BANK AG BAHNHOF STR" has 6 tokens
            // here but 5 on whitespace, so it gets the delimiter key; six space-separated words
            // get the plain key.
            if (nameAddressSearchTokenCount > BankQuery.MAX_NAME_ADDRESS_SEARCH_TERMS
                    .intValue()) {
                if (nameAddressSearchTokenCount != getTokenCount(fNameAddressSearchString,
                        false)) {
                    validationException
                            .addDetail(new AttributeValidationException(
                                    "Max search name zip city token count is "
                                            + BankQuery.MAX_NAME_ADDRESS_SEARCH_TERMS,
                                    validationException.getProperty()
                                            + ".maxTokens.delimiters",
                                    new Object[] {
                                        BankQuery.MAX_NAME_ADDRESS_SEARCH_TERMS
                                    },
                                    NAME_ADDRESS_SEARCH));
                } else {
                    validationException
                            .addDetail(new AttributeValidationException(
                                    "Max search name zip city token count is "
                                            + BankQuery.MAX_NAME_ADDRESS_SEARCH_TERMS,
                                    validationException.getProperty()
                                            + ".maxTokens",
                                    new Object[] {
                                        BankQuery.MAX_NAME_ADDRESS_SEARCH_TERMS
                                    },
                                    NAME_ADDRESS_SEARCH));
                }
            }
            // A minimum of 0 means no tokens and is skipped; otherwise the check fires when any
            // token is shorter than 2 characters.
            if ((codeSearchMinTokenLength > 0)
                    && (codeSearchMinTokenLength < BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH
                            .intValue())) {
                // "Z.BANK" splits into "Z" and "BANK" (minimum 1) but stays one 6-character token
                // on whitespace, so the values differ and ".minTermLength.delimiters" is used. "Z
                // BANK" gives 1 both ways and gets ".minTermLength".
                if (codeSearchMinTokenLength != getMinimalTokenLength(fCodeSearchString, false)) {
                    validationException
                            .addDetail(new AttributeValidationException(
                                    "Min search code term length is "
                                            + BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH,
                                    validationException.getProperty()
                                            + ".minTermLength.delimiters",
                                    new Object[] {
                                        BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH
                                    },
                                    CODE_SEARCH));
                } else {
                    validationException
                            .addDetail(new AttributeValidationException(
                                    "Min search code term length is "
                                            + BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH,
                                    validationException.getProperty()
                                            + ".minTermLength",
                                    new Object[] {
                                        BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH
                                    },
                                    CODE_SEARCH));
                }
            }
            // Same minimum-length rule and key choice, applied to the name and address string.
            if ((nameAddressSearchMinTokenLength > 0)
                    && (nameAddressSearchMinTokenLength < BankConstants.
                            BANK_INDEX_MIN_SEARCH_TERM_LENGTH.intValue())) {
                if (nameAddressSearchMinTokenLength != getMinimalTokenLength(
                        fNameAddressSearchString, false)) {
                    validationException
                            .addDetail(new AttributeValidationException(
                                    "Min search name zip city term length is "
                                            + BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH,
                                    validationException.getProperty()
                                            + ".minTermLength.delimiters",
                                    new Object[] {
                                        BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH
                                    },
                                    NAME_ADDRESS_SEARCH));
                } else {
                    validationException
                            .addDetail(new AttributeValidationException(
                                    "Min search name zip city term length is "
                                            + BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH,
                                    validationException.getProperty()
                                            + ".minTermLength",
                                    new Object[] {
                                        BankConstants.BANK_INDEX_MIN_SEARCH_TERM_LENGTH
                                    },
                                    NAME_ADDRESS_SEARCH));
                }
            }
        }

        // Returns normally when no detail was added; otherwise every collected breach is thrown in
        // one exception.
        if (validationException.hasDetail()) {
            throw validationException;
        }

    }

    @Override
    public String toString() {
        // Labels use the same property-name constants as the validation details.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(BANK_IDENTIFIER_TYPE, getBankIdentifierType());
        tsb.append(BANK_IDENTIFIER_CODE, getBankIdentifierCode());
        tsb.append(CODE_SEARCH, getCodeSearchString());
        tsb.append(NAME_ADDRESS_SEARCH, getNameAddressSearchString());
        return tsb.toString();
    }


    /**
     * {@inheritDoc}
     * <p/>
     * This method compares all attributes.
     */
    @Override
    public boolean equals(Object aObj) {
        if (this == aObj) {
            return true;
        }
        // instanceof rejects null and other types; subclass instances can match, compared on the
        // same four values that hashCode uses.
        if (aObj instanceof BankQueryImpl) {
            BankQueryImpl other = (BankQueryImpl) aObj;
            EqualsBuilder eb = new EqualsBuilder();
            eb.append(getBankIdentifierType(), other.getBankIdentifierType());
            eb.append(getBankIdentifierCode(), other.getBankIdentifierCode());
            eb.append(getCodeSearchString(), other.getCodeSearchString());
            eb.append(getNameAddressSearchString(), other
                    .getNameAddressSearchString());
            return eb.isEquals();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal queries get equal hash codes.
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(getBankIdentifierType());
        hcb.append(getBankIdentifierCode());
        hcb.append(getCodeSearchString());
        hcb.append(getNameAddressSearchString());
        return hcb.toHashCode();
    }


    private String[] getSearchTokens(final String aSearchText,
            final int arraySize, final boolean replaceUmlaut) {
        // Slots the loop below does not reach stay null.
        String[] result = new String[arraySize];
        if (StringUtils.isNotBlank(aSearchText)) {
            // Uppercasing uses the default locale and comes before umlaut folding, so lowercase
            // umlauts are caught by the uppercase replacements.
            String text = aSearchText.toUpperCase();
            if (replaceUmlaut) {
                text = replaceUmlaut(text);
            }
            // The same delimiter set that validate counts with, so the returned tokens match the
            // counted ones.
            StringTokenizer st = new StringTokenizer(text,
                    BankConstants.BANK_INDEX_SEARCH_TERM_DELIMITERS);
            int i = 0;
            // The loop stops at arraySize even if tokens remain, so getCodeSearchToken sees only
            // the first word.
            while (st.hasMoreTokens()
                    && (i < arraySize)) {
                // Each token gets a trailing '%' as a wildcard.
                result[i++] = st.nextToken() + '%';
            }
        }
        return result;
    }


    /**
     * Each umlaut is replaced before its two-letter form, so "MÜLLER" and "MUELLER" both become
     * "MULLER". Any AE, OE or UE pair collapses too; for example, "RAFAEL" becomes "RAFAL".
     */
    private String replaceUmlaut(final String aString) {
        String result = aString;
        result = StringUtils.replace(result,
                "\u00c4",
                "A");
        result = StringUtils.replace(result,
                "AE",
                "A");
        result = StringUtils.replace(result,
                "\u00d6",
                "O");
        result = StringUtils.replace(result,
                "OE",
                "O");
        result = StringUtils.replace(result,
                "\u00dc",
                "U");
        result = StringUtils.replace(result,
                "UE",
                "U");

        return result;
    }

    private int getTokenCount(final String aText,
            final boolean useNonWhitespaceDelimiters) {
        // Null and blank text count as zero tokens, which validate relies on for the no-criteria
        // check.
        if (StringUtils.isBlank(aText)) {
            return 0;
        }
        StringTokenizer st;
        if (useNonWhitespaceDelimiters) {
            st = new StringTokenizer(aText,
                    BankConstants.BANK_INDEX_SEARCH_TERM_DELIMITERS);
        } else {
            // The one-argument tokenizer splits on whitespace only: space, tab, newline, carriage
            // return and form feed.
            st = new StringTokenizer(aText);
        }
        // countTokens counts without consuming. For example, "A.B C" gives 3 with the full
        // delimiter set and 2 with whitespace only.
        return st.countTokens();
    }

    private int getMinimalTokenLength(final String aText,
            final boolean useNonWhitespaceDelimiters) {
        if (StringUtils.isBlank(aText)) {
            return 0;
        }
        StringTokenizer st;
        if (useNonWhitespaceDelimiters) {
            st = new StringTokenizer(aText,
                    BankConstants.BANK_INDEX_SEARCH_TERM_DELIMITERS);
        } else {
            st = new StringTokenizer(aText);
        }
        // A non-blank string made only of delimiters, such as "..", has no tokens and keeps 0,
        // which validate treats as nothing to check.
        int minLength = 0;
        if (st.hasMoreTokens()) {
            // The first token seeds the minimum, so the starting 0 is never taken as a real
            // length.
            minLength = st.nextToken().length();
        }
        while (st.hasMoreTokens()) {
            // For example, "BANK OF ZH" gives lengths 4, 2 and 2 and returns 2.
            minLength = Math.min(minLength, st.nextToken().length());
        }
        return minLength;
    }

    @Override
    public BankIdentifierType getBankIdentifierType() {
        return fType;
    }

    @Override
    public void setBankIdentifierType(final BankIdentifierType aType) {
        // No setter validates or normalizes its argument; case and umlauts in the search strings
        // are handled only by the token getters.
        fType = aType;
    }

    @Override
    public String getBankIdentifierCode() {
        return fBankIdentifierCode;
    }

    @Override
    public void setBankIdentifierCode(final String aBankIdentifier) {
        fBankIdentifierCode = aBankIdentifier;
    }

    @Override
    public String getCodeSearchString() {
        return fCodeSearchString;
    }

    @Override
    public void setCodeSearchString(final String aCodeSearchString) {
        fCodeSearchString = aCodeSearchString;
    }

    @Override
    public String getNameAddressSearchString() {
        return fNameAddressSearchString;
    }

    @Override
    public void setNameAddressSearchString(final String aNameAddressSearchString) {
        fNameAddressSearchString = aNameAddressSearchString;
    }
}
