package com.zentatix.eb.payment.common.bo.beneficiary;

import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.io.Serializable;

/**
 * This interface contains the search parameters for a beneficiary directory entry query. A query will be
 * constructed with the following parameters.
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
public interface BeneficiaryDirectoryEntryQuery extends Validatable, Serializable {

    /** the property key for the payment type */
    String PAYMENT_TYPE = "paymentType";

    /** the property key for the pc account number */
    String PC_ACCOUNT_NUMBER = "pcAccountNumber";

    /** the property key for the esr customer number */
    String ESR_CUSTOMER_NUMBER = "esrCustomerNumber";

    /** the property key for the pc account number or esr customer number */
    String PC_ACCOUNT_OR_ESR_CUSTOMER_NUMBER = "pcAccountOrEsrCustomerNumber";

    /** the property key for the account number */
    String ACCOUNT_NUMBER = "accountNumber";

    /** the property key for the bank name code */
    String SEARCH_BANK_NAME_CODE = "searchBankNameCode";

    /** the property key for the name and address */
    String SEARCH_NAME_ADDRESS = "searchNameAddress";

    /** the property key for the zip and city */
    String SEARCH_ZIP_CITY = "searchZipCity";

    /** the prohibited characters for search */
    String ILLEGAL_SEARCH_CHARACTERS = "%_";

    /** maximum number of terms in a bank name - code search */
    Integer MAX_SEARCH_BANK_NAME_CODE_TERM_COUNT = new Integer(3);

    /** maximum number of terms in a name - address search */
    Integer MAX_SEARCH_NAME_ADDRESS_TERM_COUNT = new Integer(3);

    /** maximum number of terms in a city - zip search */
    Integer MAX_SEARCH_ZIP_CITY_TERM_COUNT = new Integer(3);

    /**
     * Returns the payment type.
     * @return the payment type.
     */
    PaymentType getPaymentType();

    /**
     * Sets the payment type.
     * @param aPaymentType
     *            the payment type.
     */
    void setPaymentType(PaymentType aPaymentType);

    /**
     * Returns the pc account number.
     * @return the pc account number.
     */
    PcAccountNumber getPcAccountNumber();

    /**
     * Sets the pc account number.
     * @param aPcAccountNumber
     *            the pc account number.
     */
    void setPcAccountNumber(PcAccountNumber aPcAccountNumber);

    /**
     * Returns the esr customer number.
     * @return the esr customer number.
     */
    EsrCustomerNumber getEsrCustomerNumber();

    /**
     * Sets the esr customer number.
     * @param anEsrCustomerNumber
     *            the esr customer number.
     */
    void setEsrCustomerNumber(EsrCustomerNumber anEsrCustomerNumber);

    /**
     * Returns the pc account number or esr customer number.
     * @return the pc account number or esr customer number.
     */
    String getPcAccountOrEsrCustomerNumber();

    /**
     * Sets the pc account number or esr customer number.
     * @param aPcAccountNumber
     *            the pc account number or esr customer number.
     */
    void setPcAccountOrEsrCustomerNumber(String aPcAccountNumber);

    /**
     * Returns the account number.
     * @return the account number.
     */
    String getAccountNumber();

    /**
     * Sets the account number.
     * @param aAccountNumber
     *            the account number.
     */
    void setAccountNumber(String aAccountNumber);

    /**
     * Returns the search bank name code.
     * @return the search bank name code.
     */
    String getSearchBankNameCode();

    /**
     * Sets the bank name code to search for.
     * @param aBankNameCode
     *            - the bank name code to seach for.
     */
    void setSearchBankNameCode(String aBankNameCode);

    /**
     * Returns the search name address.
     * @return the search name address.
     */
    String getSearchNameAddress();

    /**
     * Sets the name or address to search for.
     * @param aNameAddress
     *            - the name or address to search for.
     */
    void setSearchNameAddress(String aNameAddress);

    /**
     * Returns the search zip city.
     * @return the search zip city.
     */
    String getSearchZipCity();

    /**
     * Sets the zip or city to search for.
     * @param aZipCity
     *            the zip or city to search for.
     */
    void setSearchZipCity(String aZipCity);

}
