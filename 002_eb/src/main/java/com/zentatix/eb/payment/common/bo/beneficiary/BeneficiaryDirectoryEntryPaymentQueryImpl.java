package com.zentatix.eb.payment.common.bo.beneficiary;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This class represents a beneficiary directory entry payment query. All fields except customer guid and payment type
 * are optional.
 */
public class BeneficiaryDirectoryEntryPaymentQueryImpl implements
        BeneficiaryDirectoryEntryPaymentQuery {

    /** this is the serialId for Serializable Implementation */
    private static final long serialVersionUID = 1L;

    /** this is the property for error messages */
    public static final String ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_PROPERTY = "error.validation.beneficiaryDirectoryEntryPaymentQueryImpl";

    /** this is the text for ValidationExceptions */
    public static final String ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_EXCEPTION = "Validation error in a beneficiary directory entry payment query object occurred.";

    /** valid payment types */
    private static final Set VALID_PAYMENT_TYPES;

    static {
        VALID_PAYMENT_TYPES = new HashSet();
        VALID_PAYMENT_TYPES.add(PaymentType.ORANGE_PAYMENT_SLIP);
        VALID_PAYMENT_TYPES.add(PaymentType.RED_PAYMENT_SLIP_CHF);
        VALID_PAYMENT_TYPES.add(PaymentType.RED_PAYMENT_SLIP_EUR);
        VALID_PAYMENT_TYPES.add(PaymentType.BANK_INTERNAL_TRANSFER);
        VALID_PAYMENT_TYPES.add(PaymentType.DOMESTIC_PAYMENT);
        VALID_PAYMENT_TYPES.add(PaymentType.INTERNATIONAL_PAYMENT);
    }

    /** the customer guid */
    private CustomerGUID fCustomerGUID;

    /** paymentType type as enum */
    private PaymentType fPaymentType;

    /** the pc account */
    private PcAccountNumber fPcAccountNumber;

    /** the esr customer number */
    private EsrCustomerNumber fEsrCustomerNumber;

    /** the account number */
    private String fAccountNumber;

    /** the bank identifier */
    private BankIdentifier fBankIdentifier;

    /** the search text */
    private String fSearchText;

    /**
     * default constructor
     */
    public BeneficiaryDirectoryEntryPaymentQueryImpl() {
        super();
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#getCustomerGUID()
     */
    public CustomerGUID getCustomerGUID() {
        return fCustomerGUID;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#setCustomerGUID(com.zentatix.eb.base.common.ebo.CustomerGUID)
     */
    public void setCustomerGUID(CustomerGUID customerGUID) {
        this.fCustomerGUID = customerGUID;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#getPaymentType()
     */
    public PaymentType getPaymentType() {
        return fPaymentType;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#setPaymentType(com.zentatix.eb.payment.common.bo.order.PaymentType)
     */
    public void setPaymentType(PaymentType paymentType) {
        this.fPaymentType = paymentType;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#getPcAccountNumber()
     */
    public PcAccountNumber getPcAccountNumber() {
        return fPcAccountNumber;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#setPcAccountNumber(com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber)
     */
    public void setPcAccountNumber(PcAccountNumber number) {
        // The PC account number and the ESR customer number are mutually exclusive here, so
        // setting one always clears the other.
        fEsrCustomerNumber = null;
        this.fPcAccountNumber = number;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#getEsrCustomerNumber()
     */
    public EsrCustomerNumber getEsrCustomerNumber() {
        return fEsrCustomerNumber;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#setEsrCustomerNumber(com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber)
     */
    public void setEsrCustomerNumber(EsrCustomerNumber esrCustomerNumber) {
        // Clearing the PC account number keeps at most one of the two numbers set; whichever
        // setter ran last wins.
        fPcAccountNumber = null;
        fEsrCustomerNumber = esrCustomerNumber;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#getAccountNumber()
     */
    public String getAccountNumber() {
        return fAccountNumber;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#setAccountNumber(java.lang.String)
     */
    public void setAccountNumber(String anAccountNumber) {
        this.fAccountNumber = anAccountNumber;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#getBankIdentifier()
     */
    public BankIdentifier getBankIdentifier() {
        return fBankIdentifier;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#setBankIdentifier(com.zentatix.eb.payment.common.bo.bank.BankIdentifier)
     */
    public void setBankIdentifier(BankIdentifier aBankIdentifier) {
        this.fBankIdentifier = aBankIdentifier;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#getSearchText()
     */
    public String getSearchText() {
        return fSearchText;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery#setSearchText(java.lang.String)
     */
    public void setSearchText(String aSearchText) {
        this.fSearchText = aSearchText;
    }

    /**
     * @return the search text tokens for search
     */
    public String[] getSearchTextTokens() {
        // MAX_SEARCH_TEXT_TERM_COUNT is not declared in this class and must come from the
        // implemented interface; the same limit also caps the token check in validate.
        return getSearchTokens(fSearchText, MAX_SEARCH_TEXT_TERM_COUNT.intValue());
    }

    /**
     * @see com.zentatix.eb.base.common.validation.Validatable#validate()
     */
    public void validate() throws ValidationException {
        // All failures are collected as details on one exception and thrown together at the end,
        // so the caller sees every invalid attribute at once.
        ValidationException e = new ValidationException(
                ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_EXCEPTION, ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PAYMENT_QUERY_PROPERTY);

        // check the customer
        if (fCustomerGUID == null || fCustomerGUID.getId() == null) {
            e.addDetail(new AttributeValidationException(
                    "CustomerGUID or CustomerGUID.getId() is null!",
                    e.getProperty() + ".customer.invalid",
                    null,
                    "customerGUID"));
        }

        if (fPaymentType == null) {
            e.addDetail(new AttributeValidationException(
                    "PaymentType is null!", e.getProperty() + ".paymentType.isNull", null, "paymentType"));
        } else if (!VALID_PAYMENT_TYPES.contains(fPaymentType)) {
            e.addDetail(new AttributeValidationException(
                    "paymentType is invalid", e.getProperty() + ".paymentType.invalid", null, "paymentType"));
        }

        // validate the pc account number
        if (null != fPcAccountNumber) {
            ValidationUtility.validate(fPcAccountNumber,
                e,
                "pcAccountNumber");
        }

        // validate the esr customer number
        if (null != fEsrCustomerNumber) {
            ValidationUtility.validate(fEsrCustomerNumber,
                e,
                "esrCustomerNumber");
        }

        // check search text
        if (null != fSearchText) {
            StringTokenizer tokenizer = new StringTokenizer(fSearchText);
            // The count is taken on the raw text split on whitespace, the same split
            // getSearchTokens uses, so a text that passes here is never cut short there.
            if (tokenizer.countTokens() > MAX_SEARCH_TEXT_TERM_COUNT.intValue()) {
                e.addDetail(new AttributeValidationException(
                        "searchText has too many tokens", e.getProperty() + ".maxTokens", new Object[] {
                            MAX_SEARCH_TEXT_TERM_COUNT
                        }, "searchText"));
            }
        }

        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        // Reflection compares every field, including the search text before tokenizing, so two
        // queries that differ only in case or spacing are not equal.
        return EqualsBuilder.reflectionEquals(this, obj, new String[] {});
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this, new String[] {});
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Convert the string to upper case, substitute the special german characters and split it into whitespace
     * separated tokens, each wrapped in '%', that are contained in the result array of type String.
     * 
     * @param searchText
     *            The text that is to split into different tokens
     * @param arraySize
     *            Maximum number of fields returned in the array.
     * @return String A String array that contains each token.
     */
    private String[] getSearchTokens(String searchText, int arraySize) {
        // create the result array
        String[] result = new String[arraySize];

        if (StringUtils.isNotBlank(searchText)) {

            // replace all special characters
            String text = searchText.toUpperCase();
            // Upper-casing happens first because the replacements below only match upper-case
            // letters and pairs.
            text = replaceUmlaut(text);

            // tokenize the string
            StringTokenizer st = new StringTokenizer(text);

            // copy the tokens into the result array
            for (int i = 0; st.hasMoreTokens() && i < arraySize; i++) {
                String token = st.nextToken();
                // The '%' on both sides suits the token for a SQL LIKE contains-match, so "BANK"
                // becomes "%BANK%".
                result[i] = '%' + token + '%';
            }
        }

        return result;
    }

    /**
     * Substitute the upper case umlauts and their two-letter forms by the plain vowel.
     * 
     * @param aString
     *            The String to be translated.
     * @return String The translated text string.
     */
    private String replaceUmlaut(String aString) {

        // substitute all umlaute
        String result = aString;
        result = StringUtils.replace(result, "Ä", "A");
        // Runs after the umlaut letter is replaced, so both spellings end up as the same vowel;
        // for example "MÜLLER" and "MUELLER" both become "MULLER". Any "AE" sequence is shortened
        // too, even when it is not an umlaut spelling.
        result = StringUtils.replace(result, "AE", "A");
        result = StringUtils.replace(result, "Ö", "O");
        result = StringUtils.replace(result, "OE", "O");
        result = StringUtils.replace(result, "Ü", "U");
        result = StringUtils.replace(result, "UE", "U");

        return result;
    }
}
