package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;

import java.math.BigInteger;

/**
 * EBO (Enterprise Business Object) interface. <BR>
 * <BR>
 * Contains those attributes and operations required to handle an instance in
 * persistence independent way that are specific for enterprise business
 * objects.
 */
public interface AccountTrxDetailCustgrpDO extends AccountTrxDetailDO, DataObject {

    /**
     * the names of all global common unique attributes, can be used for
     * internationalization
     */
    public static final String TRANSACTION_ID                   = "transactionId";
    /**
     * The customer-group variant of the detail uses the same key names as the inherited interface,
     * so both resolve to one attribute.
     */
    public static final String CUSTOMER_GROUP_ID                = "customerGroupId";
    public static final String CUSTOMER_ID                      = "customerId";
    public static final String ACCOUNT_ID                       = "accountId";
    /**
     * Held as a Double, so amounts are binary floating point rather than exact decimals.
     */
    public static final String TRANSACTION_AMOUNT               = "transactionAmount";
    public static final String SEARCH_ORDERER_ADDRESS           = "searchOrdererAddress";
    /**
     * Maximum length of the normalized orderer address, 143 characters.
     */
    public static final int    SEARCH_ORDERER_ADDRESS_LENGTH    = 143;
    public static final String SEARCH_REASON                    = "searchReason";
    /**
     * Maximum length of the normalized reason, 179 characters.
     */
    public static final int    SEARCH_REASON_LENGTH             = 179;
    public static final String SEARCH_MESSAGE                   = "searchMessage";
    /**
     * Maximum length of the normalized message, 215 characters, the longest of the search fields.
     */
    public static final int    SEARCH_MESSAGE_LENGTH            = 215;
    public static final String SEARCH_CREDIT_FROM_ADDRESS       = "searchCreditFromAddress";
    /**
     * Maximum length of the normalized credit-from address, 143 characters, the same as the other
     * address fields.
     */
    public static final int    SEARCH_CREDIT_FROM_ADDRESS_LENGTH= 143;
    public static final String SEARCH_DEBIT_BENEF_ADDRESS       = "searchDebitBenefAddress";
    /**
     * Maximum length of the normalized beneficiary address, 143 characters.
     */
    public static final int    SEARCH_DEBIT_BENEF_ADDRESS_LENGTH= 143;
    public static final String SEARCH_DEBIT_BANK_ADDRESS        = "searchDebitBankAddress";
    /**
     * Maximum length of the normalized bank address, 143 characters.
     */
    public static final int    SEARCH_DEBIT_BANK_ADDRESS_LENGTH = 143;

    // ------------------------------ global common
    // ------------------------------

    /**
     * Gets the value of the attribute 'transactionId'. <BR>
     * <BR>
     * Transaction identifier (unique within Equation).
     * 
     * @return the value of the attribute.
     */
    public BigInteger getTransactionId();

    /**
     * Returns true if value of the attribute 'transactionId' is null
     * 
     * @return true if value is null
     */
    public boolean isNullTransactionId();

    /**
     * Sets the given value of the attibute 'transactionId'. <BR>
     * <BR>
     * 
     * @param anTransactionId
     *            the value which is assigned to the attribute.
     */
    public void setTransactionId(BigInteger anTransactionId);

    /**
     * Validates the value of the attribute 'transactionId'. <BR>
     * <BR>
     * Transaction identifier (unique within Equation).
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateTransactionId();

    /**
     * Gets the value of the attribute 'customerGroupId'. <BR>
     * <BR>
     * Global identifier (unique within the database, client, user).
     * 
     * @return the value of the attribute.
     */
    public Integer getCustomerGroupId();

    /**
     * Returns true if value of the attribute 'customerGroupId' is null
     * 
     * @return true if value is null
     */
    public boolean isNullCustomerGroupId();

    /**
     * Sets the given value of the attibute 'customerGroupId'. <BR>
     * <BR>
     * 
     * @param aCustomerGroupId
     *            the value which is assigned to the attribute.
     */
    public void setCustomerGroupId(Integer aCustomerGroupId);

    /**
     * Validates the value of the attribute 'customerGroupId'. <BR>
     * <BR>
     * Global identifier (unique within the database, client, user).
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateCustomerGroupId();

    /**
     * Gets the value of the attribute 'customerId'. <BR>
     * <BR>
     * The customer identifier.
     * 
     * @return the value of the attribute.
     */
    public Integer getCustomerId();

    /**
     * Returns true if value of the attribute 'customerId' is null
     * 
     * @return true if value is null
     */
    public boolean isNullCustomerId();

    /**
     * Sets the given value of the attibute 'customerId'. <BR>
     * <BR>
     * 
     * @param aCustomerId
     *            the value which is assigned to the attribute.
     */
    public void setCustomerId(Integer aCustomerId);

    /**
     * Validates the value of the attribute 'customerId'. <BR>
     * <BR>
     * The customer identifier.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateCustomerId();

    /**
     * Gets the value of the attribute 'accountId'. <BR>
     * <BR>
     * Global identifier (unique within the database, client, user).
     * 
     * @return the value of the attribute.
     */
    public Integer getAccountId();

    /**
     * Returns true if value of the attribute 'accountId' is null
     * 
     * @return true if value is null
     */
    public boolean isNullAccountId();

    /**
     * Sets the given value of the attibute 'accountId'. <BR>
     * <BR>
     * 
     * @param anAccountId
     *            the value which is assigned to the attribute.
     */
    public void setAccountId(Integer anAccountId);

    /**
     * Validates the value of the attribute 'accountId'. <BR>
     * <BR>
     * Global identifier (unique within the database, client, user).
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateAccountId();

    /**
     * Gets the value of the attribute 'transactionAmount'. <BR>
     * <BR>
     * The amount of the transaction.
     * 
     * @return the value of the attribute.
     */
    public Double getTransactionAmount();

    /**
     * Returns true if value of the attribute 'transactionAmount' is null
     * 
     * @return true if value is null
     */
    public boolean isNullTransactionAmount();

    /**
     * Sets the given value of the attibute 'transactionAmount'. <BR>
     * <BR>
     * 
     * @param aTransactionAmount
     *            the value which is assigned to the attribute.
     */
    public void setTransactionAmount(Double aTransactionAmount);

    /**
     * Validates the value of the attribute 'transactionAmount'. <BR>
     * <BR>
     * The amount of the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateTransactionAmount();

    /**
     * Gets the value of the attribute 'searchOrdererAddress'. <BR>
     * <BR>
     * Only used for searching (removed german Umlaute and lowercase, divided Strasse and Hausnr.).
     * 
     * @return the value of the attribute.
     */
    public String getSearchOrdererAddress();

    /**
     * Returns true if value of the attribute 'searchOrdererAddress' is null
     * 
     * @return true if value is null
     */
    public boolean isNullSearchOrdererAddress();

    /**
     * Sets the given value of the attibute 'searchOrdererAddress'. <BR>
     * <BR>
     * 
     * @param aSearchOrdererAddress
     *            the value which is assigned to the attribute.
     */
    public void setSearchOrdererAddress(String aSearchOrdererAddress);

    /**
     * Validates the value of the attribute 'searchOrdererAddress'. <BR>
     * <BR>
     * The orderer address for the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateSearchOrdererAddress();

    /**
     * Gets the value of the attribute 'searchReason'. <BR>
     * <BR>
     * Only used for searching (removed german Umlaute and lowercase, divided Transfer_receiver).
     * 
     * @return the value of the attribute.
     */
    public String getSearchReason();

    /**
     * Returns true if value of the attribute 'searchReason' is null
     * 
     * @return true if value is null
     */
    public boolean isNullSearchReason();

    /**
     * Sets the given value of the attibute 'searchReason'. <BR>
     * <BR>
     * 
     * @param aSearchReason
     *            the value which is assigned to the attribute.
     */
    public void setSearchReason(String aSearchReason);

    /**
     * Validates the value of the attribute 'searchReason'. <BR>
     * <BR>
     * The reason of the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateSearchReason();

    /**
     * Gets the value of the attribute 'searchMessage'. <BR>
     * <BR>
     * Only used for searching (removed german Umlaute and lowercase, removed Mailbox information).
     * 
     * @return the value of the attribute.
     */
    public String getSearchMessage();

    /**
     * Returns true if value of the attribute 'searchMessage' is null
     * 
     * @return true if value is null
     */
    public boolean isNullSearchMessage();

    /**
     * Sets the given value of the attibute 'searchMessage'. <BR>
     * <BR>
     * 
     * @param aSearchMessage
     *            the value which is assigned to the attribute.
     */
    public void setSearchMessage(String aSearchMessage);

    /**
     * Validates the value of the attribute 'searchMessage'. <BR>
     * <BR>
     * The text for the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateSearchMessage();

    /**
     * Gets the value of the attribute 'searchCreditFromAddress'. <BR>
     * <BR>
     * Only used for searching (removed german Umlaute and lowercase, divided Strasse and Hausnr.).
     * 
     * @return the value of the attribute.
     */
    public String getSearchCreditFromAddress();

    /**
     * Returns true if value of the attribute 'searchCreditFromAddress' is null
     * 
     * @return true if value is null
     */
    public boolean isNullSearchCreditFromAddress();

    /**
     * Sets the given value of the attibute 'searchCreditFromAddress'. <BR>
     * <BR>
     * 
     * @param aSearchCreditFromAddress
     *            the value which is assigned to the attribute.
     */
    public void setSearchCreditFromAddress(String aSearchCreditFromAddress);

    /**
     * Validates the value of the attribute 'searchCreditFromAddress'. <BR>
     * <BR>
     * The normalized text for the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateSearchCreditFromAddress();

    /**
     * Gets the value of the attribute 'searchDebitBenefAddress'. <BR>
     * <BR>
     * Only used for searching (removed german Umlaute and lowercase, divided Strasse and Hausnr.).
     * 
     * @return the value of the attribute.
     */
    public String getSearchDebitBenefAddress();

    /**
     * Returns true if value of the attribute 'searchDebitBenefAddress' is null
     * 
     * @return true if value is null
     */
    public boolean isNullSearchDebitBenefAddress();

    /**
     * Sets the given value of the attibute 'searchDebitBenefAddress'. <BR>
     * <BR>
     * 
     * @param aSearchDebitBenefAddress
     *            the value which is assigned to the attribute.
     */
    public void setSearchDebitBenefAddress(String aSearchDebitBenefAddress);

    /**
     * Validates the value of the attribute 'searchDebitBenefAddress'. <BR>
     * <BR>
     * The normalized text for the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateSearchDebitBenefAddress();

    /**
     * Gets the value of the attribute 'searchDebitBankAddress'. <BR>
     * <BR>
     * Only used for searching (removed german Umlaute and lowercase).
     * 
     * @return the value of the attribute.
     */
    public String getSearchDebitBankAddress();

    /**
     * Returns true if value of the attribute 'searchDebitBankAddress' is null
     * 
     * @return true if value is null
     */
    public boolean isNullSearchDebitBankAddress();

    /**
     * Sets the given value of the attibute 'searchDebitBankAddress'. <BR>
     * <BR>
     * 
     * @param aSearchDebitBankAddress
     *            the value which is assigned to the attribute.
     */
    public void setSearchDebitBankAddress(String aSearchDebitBankAddress);

    /**
     * Validates the value of the attribute 'searchDebitBankAddress'. <BR>
     * <BR>
     * The normalized text for the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateSearchDebitBankAddress();

    /**
     * Returns all the attribute names of the AccountTrxDetailCustgrp object.
     * 
     * @return the array of all attribute names of this instance
     */
    public String[] attributeNames();

    /**
     * Returns the value for the specified attribute name.
     * 
     * @param attributeName
     *            the attribute name
     * @return the value for the specified attribute name
     */
    public Object getAttributeValue(String attributeName);

    /**
     * Sets the given attribute value to the specified attribute name.
     * 
     * @param attributeName
     *            the attribute name to be set
     * @param attributeValue
     *            the attribute value to be set
     */
    public void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * Copies all attribute values from the specified source objectObject.
     * 
     * @param sourceObject
     *            the instance that provides all values
     * @return this object for chaining
     */
    public DataObject copyAttributes(DataObject sourceObject);

    /**
     * Provides the unique identification object for the AccountTrxDetailCustgrp
     * object.
     * 
     * @return The unique identifications object.
     */
    AccountTrxDetailCustgrpGUID accountTrxDetailCustgrpGUID();

}
