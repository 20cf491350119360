package com.zentatix.eb.payment.common.bo.beneficiary;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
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
 * Implementation of the interface BeneficiaryDirectoryEntryQuery. All fields are optional. The fields
 * searchBankNameCode, searchNameAddress, searchZipCity are split into search tokens.
 * <ol>
 * <li>payment type</li>
 * <li>pc account number</li>
 * <li>esr customer number</li>
 * <li>pc account or esr customer number</li>
 * <li>account number</li>
 * <li>search bank name code</li>
 * <li>search name address</li>
 * <li>search zip city</li>
 * </ol>
 */
public class BeneficiaryDirectoryEntryQueryImpl implements BeneficiaryDirectoryEntryQuery {

    /** this is the serialId for Serializable Implementation */
    private static final long serialVersionUID = 1L;

    /** this is the property for error messages */
    public static final String ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_QUERY_PROPERTY = "error.validation.beneficiaryDirectoryEntryQueryImpl";

    /** this is the text for ValidationExceptions */
    public static final String ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_QUERY_EXCEPTION = "Validation error in a beneficiary directory entry query object occured.";

    /** valid payment types */
    private static final Set VALID_PAYMENT_TYPES;

    static {
        // init set with a list of all valid payment type
        VALID_PAYMENT_TYPES = new HashSet();
        // Null is in the set on purpose, so a query without a payment type passes the payment type
        // check in validate; contains(null) works because HashSet allows a null element.
        VALID_PAYMENT_TYPES.add(null);
        VALID_PAYMENT_TYPES.add(PaymentType.ORANGE_PAYMENT_SLIP);
        VALID_PAYMENT_TYPES.add(PaymentType.RED_PAYMENT_SLIP_CHF);
        VALID_PAYMENT_TYPES.add(PaymentType.RED_PAYMENT_SLIP_EUR);
        VALID_PAYMENT_TYPES.add(PaymentType.BANK_INTERNAL_TRANSFER);
        VALID_PAYMENT_TYPES.add(PaymentType.DOMESTIC_PAYMENT);
        VALID_PAYMENT_TYPES.add(PaymentType.INTERNATIONAL_PAYMENT);
    }

    /** paymentType type as enum */
    private PaymentType fPaymentType;

    /** the pc account */
    private PcAccountNumber fPcAccountNumber;

    /** the esr customer number */
    private EsrCustomerNumber fEsrCustomerNumber;

    /** the pc account number or esr customer number */
    private String fPcAccountOrEsrCustomerNumber;

    /** the account number */
    private String fAccountNumber;

    /** the bank name or bank code */
    private String fSearchBankNameCode;

    /** the name or address */
    private String fSearchNameAddress;

    /** the zip or city */
    private String fSearchZipCity;

    /**
     * default constructor
     */
    public BeneficiaryDirectoryEntryQueryImpl() {

        super();
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#getPaymentType()
     */
    public PaymentType getPaymentType() {
        return fPaymentType;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#setPaymentType(com.zentatix.eb.payment.common.bo.order.PaymentType)
     */
    public void setPaymentType(PaymentType paymentType) {
        this.fPaymentType = paymentType;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#getPcAccountNumber()
     */
    public PcAccountNumber getPcAccountNumber() {
        return fPcAccountNumber;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#setPcAccountNumber(com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber)
     */
    public void setPcAccountNumber(PcAccountNumber number) {
        this.fPcAccountNumber = number;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#getEsrCustomerNumber()
     */
    public EsrCustomerNumber getEsrCustomerNumber() {
        return fEsrCustomerNumber;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#setEsrCustomerNumber(com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber)
     */
    public void setEsrCustomerNumber(EsrCustomerNumber esrCustomerNumber) {
        fEsrCustomerNumber = esrCustomerNumber;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#getPcAccountOrEsrCustomerNumber()
     */
    public String getPcAccountOrEsrCustomerNumber() {
        return fPcAccountOrEsrCustomerNumber;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#setPcAccountOrEsrCustomerNumber(java.lang.String)
     */
    public void setPcAccountOrEsrCustomerNumber(String number) {
        this.fPcAccountOrEsrCustomerNumber = number;
        // The ESR check runs first, so a string valid as both an ESR customer number and a PC
        // account number is stored as ESR. The CHF slip is tried before EUR in the same way. The
        // raw string is always kept, even when it matches nothing and both parsed numbers are
        // cleared.
        if (AccountNumberHelper.isValidEsrCustomerNumber(number, true)) {
            setEsrCustomerNumber(AccountNumberHelper.getEsrCustomerNumber(number));
            setPcAccountNumber(null);
        } else if (AccountNumberHelper.isValidPcAccountNumber(number,
                PaymentType.RED_PAYMENT_SLIP_CHF,
                true)) {
            setEsrCustomerNumber(null);
            setPcAccountNumber(AccountNumberHelper.getPcAccountNumber(number,
                    PaymentType.RED_PAYMENT_SLIP_CHF));
        } else if (AccountNumberHelper.isValidPcAccountNumber(number,
                PaymentType.RED_PAYMENT_SLIP_EUR,
                true)) {
            setEsrCustomerNumber(null);
            setPcAccountNumber(AccountNumberHelper.getPcAccountNumber(number,
                    PaymentType.RED_PAYMENT_SLIP_EUR));
        } else {
            setEsrCustomerNumber(null);
            setPcAccountNumber(null);
        }
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#getAccountNumber()
     */
    public String getAccountNumber() {
        return fAccountNumber;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#setAccountNumber(java.lang.String)
     */
    public void setAccountNumber(String anAccountNumber) {
        this.fAccountNumber = anAccountNumber;
    }

    /**
     * @return the account number without non alphanumeric characters for search
     */
    public String getAccountNumberSearch() {
        // Strips separators so that, for example, "12-345.6" is searched as "123456".
        return Algorithms.removeNonAlphaNumerics(fAccountNumber);
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#getSearchBankNameCode()
     */
    public String getSearchBankNameCode() {
        return fSearchBankNameCode;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#setSearchBankNameCode(java.lang.String)
     */
    public void setSearchBankNameCode(String aSearchBankNameCode) {
        fSearchBankNameCode = aSearchBankNameCode;
    }

    /**
     * @return the bank name tokens for search
     */
    public String[] getSearchBankNameCodeTokens() {
        return getSearchTokens(fSearchBankNameCode,
            MAX_SEARCH_BANK_NAME_CODE_TERM_COUNT.intValue());
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#getSearchNameAddress()
     */
    public String getSearchNameAddress() {
        return fSearchNameAddress;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#setSearchNameAddress(String)
     */
    public void setSearchNameAddress(String aSrcNameAddress) {
        fSearchNameAddress = aSrcNameAddress;
    }

    /**
     * @return the name and address tokens for search
     */
    public String[] getSearchNameAddressTokens() {
        return getSearchTokens(fSearchNameAddress,
            MAX_SEARCH_NAME_ADDRESS_TERM_COUNT.intValue());
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#getSearchZipCity()
     */
    public String getSearchZipCity() {
        return fSearchZipCity;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery#setSearchZipCity(String)
     */
    public void setSearchZipCity(String aSrcZipCity) {
        fSearchZipCity = aSrcZipCity;
    }

    /**
     * @return the zip and city tokens for search
     */
    public String[] getSearchZipCityToken() {
        return getSearchTokens(fSearchZipCity,
            MAX_SEARCH_ZIP_CITY_TERM_COUNT.intValue());
    }

    /**
     * @see com.zentatix.eb.base.common.validation.Validatable#validate()
     */
    public void validate() throws ValidationException {

        ValidationException e = new ValidationException(
                ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_QUERY_EXCEPTION, ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_QUERY_PROPERTY);

        // validate payment type
        if (!VALID_PAYMENT_TYPES.contains(fPaymentType)) {
            e.addDetail(new AttributeValidationException(
                    "paymentType is invalid", e.getProperty() + ".paymentType.invalid", null, BeneficiaryDirectoryEntryQuery.PAYMENT_TYPE));
        }

        // check the search string does not contain the illegal characters
        if (!StringUtils.containsNone(fAccountNumber, ILLEGAL_SEARCH_CHARACTERS)) {
            e.addDetail(new AttributeValidationException(
                    "accountNumber contains illegal charachter" + fAccountNumber, e.getProperty() + ".illegalCharacter", new Object[] {
                        ILLEGAL_SEARCH_CHARACTERS
                    }, BeneficiaryDirectoryEntryQuery.ACCOUNT_NUMBER));
        }
        if (!StringUtils.containsNone(fSearchBankNameCode,
            ILLEGAL_SEARCH_CHARACTERS)) {
            e.addDetail(new AttributeValidationException(
                    BeneficiaryDirectoryEntryQuery.SEARCH_BANK_NAME_CODE
                            + " contains illegal charachter" + fSearchBankNameCode,
                    e.getProperty() + ".illegalCharacter", new Object[] {
                        ILLEGAL_SEARCH_CHARACTERS
                    }, BeneficiaryDirectoryEntryQuery.SEARCH_BANK_NAME_CODE));
        }
        if (!StringUtils.containsNone(fSearchNameAddress,
            ILLEGAL_SEARCH_CHARACTERS)) {
            e.addDetail(new AttributeValidationException(
                    BeneficiaryDirectoryEntryQuery.SEARCH_NAME_ADDRESS
                            + " contains illegal charachter" + fSearchNameAddress,
                    e.getProperty() + ".illegalCharacter", new Object[] {
                        ILLEGAL_SEARCH_CHARACTERS
                    }, BeneficiaryDirectoryEntryQuery.SEARCH_NAME_ADDRESS));
        }
        if (!StringUtils.containsNone(fSearchZipCity,
            ILLEGAL_SEARCH_CHARACTERS)) {
            e.addDetail(new AttributeValidationException(
                    BeneficiaryDirectoryEntryQuery.SEARCH_ZIP_CITY
                            + " contains illegal charachter" + fSearchZipCity,
                    e.getProperty() + ".illegalCharacter", new Object[] {
                        ILLEGAL_SEARCH_CHARACTERS
                    }, BeneficiaryDirectoryEntryQuery.SEARCH_ZIP_CITY));
        }

        // check the token count
        if (MAX_SEARCH_BANK_NAME_CODE_TERM_COUNT.intValue() < getTokenCount(fSearchBankNameCode)) {
            e.addDetail(new AttributeValidationException(
                    "Max search text token count is "
                            + MAX_SEARCH_BANK_NAME_CODE_TERM_COUNT,
                    e.getProperty() + ".maxTokens",
                    new Object[] {
                        MAX_SEARCH_BANK_NAME_CODE_TERM_COUNT
                    },
                    BeneficiaryDirectoryEntryQuery.SEARCH_BANK_NAME_CODE));
        }
        if (MAX_SEARCH_NAME_ADDRESS_TERM_COUNT.intValue() < getTokenCount(fSearchNameAddress)) {
            e.addDetail(new AttributeValidationException(
                    "Max search name address token count is "
                            + MAX_SEARCH_NAME_ADDRESS_TERM_COUNT,
                    e.getProperty() + ".maxTokens",
                    new Object[] {
                        MAX_SEARCH_NAME_ADDRESS_TERM_COUNT
                    },
                    BeneficiaryDirectoryEntryQuery.SEARCH_NAME_ADDRESS));
        }
        if (MAX_SEARCH_ZIP_CITY_TERM_COUNT.intValue() < getTokenCount(fSearchZipCity)) {
            e.addDetail(new AttributeValidationException(
                    "Max search zip city token count is "
                            + MAX_SEARCH_ZIP_CITY_TERM_COUNT,
                    e.getProperty() + ".maxTokens",
                    new Object[] {
                        MAX_SEARCH_ZIP_CITY_TERM_COUNT
                    },
                    BeneficiaryDirectoryEntryQuery.SEARCH_ZIP_CITY));
        }

        // A PC account number is only allowed for red payment slips, and an ESR customer number
        // only for orange ones. Both checks are skipped when the payment type is null.
        if (null != fPaymentType && !fPaymentType.isRedPaymentSlip()
                && null != fPcAccountNumber) {
            e.addDetail(new AttributeValidationException(
                    "pcAccountNumber not allowed for payment type "
                            + fPaymentType, e.getProperty() + ".pcAccountNumber.notAllowed", null, BeneficiaryDirectoryEntryQuery.PC_ACCOUNT_OR_ESR_CUSTOMER_NUMBER));
        }
        if (null != fPaymentType
                && fPaymentType != PaymentType.ORANGE_PAYMENT_SLIP
                && null != fEsrCustomerNumber) {
            e.addDetail(new AttributeValidationException(
                    "esrCustomerNumber not allowed for payment type "
                            + fPaymentType, e.getProperty() + ".esrCustomerNumber.notAllowed", null, BeneficiaryDirectoryEntryQuery.PC_ACCOUNT_OR_ESR_CUSTOMER_NUMBER));
        }
        // The first check passes a null payment type, so the number only has to be valid for some
        // slip type. Only when it is valid at all does the second check test it against the chosen
        // payment type, which keeps an invalid number from being reported twice.
        if (null != fPcAccountOrEsrCustomerNumber
                && !isValidPcAccountOrEsrCustomerNumber(null,
                    fPcAccountOrEsrCustomerNumber)) {
            e.addDetail(new AttributeValidationException(
                    "pcAccountOrEsrCustomerNumber is invalid",
                    e.getProperty() + ".pcAccountOrEsrCustomerNumber.invalid",
                    null,
                    BeneficiaryDirectoryEntryQuery.PC_ACCOUNT_OR_ESR_CUSTOMER_NUMBER));
        } else if (null != fPcAccountOrEsrCustomerNumber
                && !isValidPcAccountOrEsrCustomerNumber(fPaymentType,
                    fPcAccountOrEsrCustomerNumber)) {
            e.addDetail(new AttributeValidationException(
                    "pcAccountOrEsrCustomerNumber not allowed for payment type "
                            + fPaymentType,
                    e.getProperty() + ".pcAccountOrEsrCustomerNumber.notAllowed",
                    null,
                    BeneficiaryDirectoryEntryQuery.PC_ACCOUNT_OR_ESR_CUSTOMER_NUMBER));
        }

        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * Validates the given pc account or esr customer number for the given payment type.
     * @param paymentType the payment type, can be null
     * @param number the pc account or esr customer number
     * @return true if the given number is a valid esr or red payment slip number for the given payment type and false if not
     */
    private boolean isValidPcAccountOrEsrCustomerNumber(
            PaymentType paymentType,
            String number) {
        // A null payment type allows all three forms; otherwise only the form that matches that
        // payment type is accepted. A non-slip payment type therefore rejects every number.
        if (((paymentType == null || paymentType == PaymentType.RED_PAYMENT_SLIP_CHF) && AccountNumberHelper.isValidPcAccountNumber(
            number,
            PaymentType.RED_PAYMENT_SLIP_CHF,
            true))
                || ((paymentType == null || paymentType == PaymentType.RED_PAYMENT_SLIP_EUR) && AccountNumberHelper.isValidPcAccountNumber(
                    number,
                    PaymentType.RED_PAYMENT_SLIP_EUR,
                    true))
                || ((paymentType == null || paymentType == PaymentType.ORANGE_PAYMENT_SLIP) && AccountNumberHelper.isValidEsrCustomerNumber(
                    number,
                    true))) {
            return true;
        }
        return false;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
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
            text = replaceUmlaut(text);

            // tokenize the string
            StringTokenizer st = new StringTokenizer(text);

            // copy the tokens into the result array
            for (int i = 0; st.hasMoreTokens() && i < arraySize; i++) {
                String token = st.nextToken();
                // The '%' on both sides suits the token for a LIKE contains-match; slots past the
                // token count stay null.
                result[i] = '%' + token + '%';
            }
        }

        return result;
    }

    /**
     * Substitute the upper case umlauts and their two-letter forms by the plain vowel.
     * @param aString
     *            The String to be translated.
     * @return String The translated text string.
     */
    private String replaceUmlaut(String aString) {

        // substitute all umlauts
        String result = aString;
        result = StringUtils.replace(result, "Ä", "A");
        // This runs after the "Ä" replacement, so both umlaut spellings end up as the same vowel;
        // any "AE" sequence is shortened too.
        result = StringUtils.replace(result, "AE", "A");
        result = StringUtils.replace(result, "Ö", "O");
        result = StringUtils.replace(result, "OE", "O");
        result = StringUtils.replace(result, "Ü", "U");
        result = StringUtils.replace(result, "UE", "U");

        return result;
    }

    /**
     * @param text
     *            the text to count the tokens within
     * @return the token count within the given text
     */
    private int getTokenCount(String text) {
        // Blank or null text counts as zero tokens, so it never exceeds a limit.
        if (StringUtils.isBlank(text)) {
            return 0;
        }
        StringTokenizer st = new StringTokenizer(text);
        return st.countTokens();
    }
}
