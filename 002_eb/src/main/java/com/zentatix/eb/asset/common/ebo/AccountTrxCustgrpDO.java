package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;

import java.math.BigInteger;
import java.util.Date;

/**
 * EBO (Enterprise Business Object) interface. <BR>
 * <BR>
 * Contains those attributes and operations required to handle an instance in
 * persistence independent way that are specific for enterprise business
 * objects.
 */
public interface AccountTrxCustgrpDO extends AccountTrxDO, DataObject {

    /**
     * the names of all global common unique attributes, can be used for
     * internationalization
     */
    public static final String ID                        = "id";
    /**
     * These names redeclare the ones inherited from AccountTrxDO with the same values, so a lookup
     * through either interface yields the same attribute key.
     */
    public static final String CUSTOMER_GROUP_ID         = "customerGroupId";
    public static final String CUSTOMER_ID               = "customerId";
    public static final String ACCOUNT_ID                = "accountId";
    public static final String DONE_DATE                 = "doneDate";
    public static final String VALUE_DATE                = "valueDate";
    public static final String ACC_AMOUNT                = "accAmount";
    public static final String TEXT                      = "text";
    /**
     * Maximum length of the text attribute, 200 characters, matching the value in AccountTrxDO.
     */
    public static final int    TEXT_LENGTH               = 200;
    public static final String SEARCH_TEXT               = "searchText";
    /**
     * Maximum length of the normalized search text, 200 characters, the same as the plain text it
     * is derived from.
     */
    public static final int    SEARCH_TEXT_LENGTH        = 200;
    public static final String EXTERNAL_ORDER_NR         = "externalOrderNr";
    /**
     * Held as an Integer flag, where 0 means false and 1 means true, rather than a Boolean.
     */
    public static final String IS_EBANKING_TRX           = "isEbankingTrx";
    /**
     * Despite the "has" prefix this holds a count, not a flag.
     */
    public static final String HAS_EFEED_DELIVERY_COUNT  = "hasEfeedDeliveryCount";
    /**
     * Described as D or C but typed as Integer, so the stored value is a numeric code for debit or
     * credit.
     */
    public static final String DEBIT_CREDIT_CODE         = "debitCreditCode";
    /**
     * Allowed codes are 0, 1, 2, 3 and 64, as listed on the getter below.
     */
    public static final String DRILLDOWN_TYPE            = "drilldownType";
    public static final String DRILLDOWN_TRANSACTION_ID  = "drilldownTransactionId";
    /**
     * Read-only in meaning: it gives the local position within a sorted set, so setting it does
     * not reorder anything.
     */
    public static final String SORT_SEQUENCE             = "sortSequence";

    // ------------------------------ global common
    // ------------------------------

    /**
     * Gets the value of the attribute 'id'. <BR>
     * <BR>
     * Global identifier (unique within the database, client, user).
     * 
     * @return the value of the attribute.
     */
    public BigInteger getId();

    /**
     * Returns true if value of the attribute 'id' is null
     * 
     * @return true if value is null
     */
    public boolean isNullId();

    /**
     * Sets the given value of the attibute 'id'. <BR>
     * <BR>
     * 
     * @param anId
     *            the value which is assigned to the attribute.
     */
    public void setId(BigInteger anId);

    /**
     * Validates the value of the attribute 'id'. <BR>
     * <BR>
     * Global identifier (unique within the database, client, user).
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateId();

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
     * Gets the value of the attribute 'doneDate'. <BR>
     * <BR>
     * The done date of the transaction.
     * 
     * @return the value of the attribute.
     */
    public Date getDoneDate();

    /**
     * Returns true if value of the attribute 'doneDate' is null
     * 
     * @return true if value is null
     */
    public boolean isNullDoneDate();

    /**
     * Sets the given value of the attibute 'doneDate'. <BR>
     * <BR>
     * 
     * @param aDoneDate
     *            the value which is assigned to the attribute.
     */
    public void setDoneDate(Date aDoneDate);

    /**
     * Validates the value of the attribute 'doneDate'. <BR>
     * <BR>
     * The done date of the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateDoneDate();

    /**
     * Gets the value of the attribute 'valueDate'. <BR>
     * <BR>
     * The valuate date of the transaction.
     * 
     * @return the value of the attribute.
     */
    public Date getValueDate();

    /**
     * Returns true if value of the attribute 'valueDate' is null
     * 
     * @return true if value is null
     */
    public boolean isNullValueDate();

    /**
     * Sets the given value of the attibute 'valueDate'. <BR>
     * <BR>
     * 
     * @param aValueDate
     *            the value which is assigned to the attribute.
     */
    public void setValueDate(Date aValueDate);

    /**
     * Validates the value of the attribute 'valueDate'. <BR>
     * <BR>
     * The valuate date of the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateValueDate();

    /**
     * Gets the value of the attribute 'accAmount'. <BR>
     * <BR>
     * The account amount for the transaction.
     * 
     * @return the value of the attribute.
     */
    public Double getAccAmount();

    /**
     * Returns true if value of the attribute 'accAmount' is null
     * 
     * @return true if value is null
     */
    public boolean isNullAccAmount();

    /**
     * Sets the given value of the attibute 'accAmount'. <BR>
     * <BR>
     * 
     * @param anAccAmount
     *            the value which is assigned to the attribute.
     */
    public void setAccAmount(Double anAccAmount);

    /**
     * Validates the value of the attribute 'accAmount'. <BR>
     * <BR>
     * The account amount for the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateAccAmount();

    /**
     * Gets the value of the attribute 'text'. <BR>
     * <BR>
     * The text for the transaction.
     * 
     * @return the value of the attribute.
     */
    public String getText();

    /**
     * Returns true if value of the attribute 'text' is null
     * 
     * @return true if value is null
     */
    public boolean isNullText();

    /**
     * Sets the given value of the attibute 'text'. <BR>
     * <BR>
     * 
     * @param aText
     *            the value which is assigned to the attribute.
     */
    public void setText(String aText);

    /**
     * Validates the value of the attribute 'text'. <BR>
     * <BR>
     * The text for the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateText();

    /**
     * Gets the value of the attribute 'searchText'. <BR>
     * <BR>
     * The normalized text for the transaction.
     * 
     * @return the value of the attribute.
     */
    public String getSearchText();

    /**
     * Returns true if value of the attribute 'searchText' is null
     * 
     * @return true if value is null
     */
    public boolean isNullSearchText();

    /**
     * Sets the given value of the attibute 'searchText'. <BR>
     * <BR>
     * 
     * @param aSearchText
     *            the value which is assigned to the attribute.
     */
    public void setSearchText(String aSearchText);

    /**
     * Validates the value of the attribute 'searchText'. <BR>
     * <BR>
     * The normalized text for the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateSearchText();

    /**
     * Gets the value of the attribute 'externalOrderNr'. <BR>
     * <BR>
     * The external order number for the transaction.
     * 
     * @return the value of the attribute.
     */
    public Long getExternalOrderNr();

    /**
     * Returns true if value of the attribute 'externalOrderNr' is null
     * 
     * @return true if value is null
     */
    public boolean isNullExternalOrderNr();

    /**
     * Sets the given value of the attibute 'externalOrderNr'. <BR>
     * <BR>
     * 
     * @param anExternalOrderNr
     *            the value which is assigned to the attribute.
     */
    public void setExternalOrderNr(Long anExternalOrderNr);

    /**
     * Validates the value of the attribute 'externalOrderNr'. <BR>
     * <BR>
     * The external order number for the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateExternalOrderNr();

    /**
     * Gets the value of the attribute 'isEbankingTrx'. <BR>
     * <BR>
     * Set to 1 if this transaction was done by ebanking.<BR>
     * <BR>
     * Possible values are:<BR>
     * 0 False<BR>
     * 1 True
     * 
     * @return the value of the attribute.
     */
    public Integer getIsEbankingTrx();

    /**
     * Returns true if value of the attribute 'isEbankingTrx' is null
     * 
     * @return true if value is null
     */
    public boolean isNullIsEbankingTrx();

    /**
     * Sets the given value of the attibute 'isEbankingTrx'. <BR>
     * <BR>
     * 
     * @param anIsEbankingTrx
     *            the value which is assigned to the attribute.
     */
    public void setIsEbankingTrx(Integer anIsEbankingTrx);

    /**
     * Validates the value of the attribute 'isEbankingTrx'. <BR>
     * <BR>
     * Set to 1 if this transaction was done by ebanking.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateIsEbankingTrx();

    /**
     * Gets the value of the attribute 'hasEfeedDeliveryCount'. <BR>
     * <BR>
     * Count of efeed deliveries for the transaction.
     * 
     * @return the value of the attribute.
     */
    public Integer getHasEfeedDeliveryCount();

    /**
     * Returns true if value of the attribute 'hasEfeedDeliveryCount' is null
     * 
     * @return true if value is null
     */
    public boolean isNullHasEfeedDeliveryCount();

    /**
     * Sets the given value of the attibute 'hasEfeedDeliveryCount'. <BR>
     * <BR>
     * 
     * @param aHasEfeedDeliveryCount
     *            the value which is assigned to the attribute.
     */
    public void setHasEfeedDeliveryCount(Integer aHasEfeedDeliveryCount);

    /**
     * Validates the value of the attribute 'hasEfeedDeliveryCount'. <BR>
     * <BR>
     * Count of efeed deliveries for the transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateHasEfeedDeliveryCount();

    /**
     * Gets the value of the attribute 'debitCreditCode'. <BR>
     * <BR>
     * D=Debit, C=Credit
     * 
     * @return the value of the attribute.
     */
    public Integer getDebitCreditCode();

    /**
     * Returns true if value of the attribute 'debitCreditCode' is null
     * 
     * @return true if value is null
     */
    public boolean isNullDebitCreditCode();

    /**
     * Sets the given value of the attibute 'debitCreditCode'. <BR>
     * <BR>
     * 
     * @param aDebitCreditCode
     *            the value which is assigned to the attribute.
     */
    public void setDebitCreditCode(Integer aDebitCreditCode);

    /**
     * Validates the value of the attribute 'debitCreditCode'. <BR>
     * <BR>
     * D=Debit, C=Credit
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateDebitCreditCode();

    /**
     * Gets the value of the attribute 'drilldownType'. <BR>
     * <BR>
     * Possible values are:<BR>
     * 0 No<BR>
     * 1 Swift<BR>
     * 2 Scarlatti<BR>
     * 3 Euro<BR>
     * 64 Error
     * 
     * @return the value of the attribute.
     */
    public Integer getDrilldownType();

    /**
     * Returns true if value of the attribute 'drilldownType' is null
     * 
     * @return true if value is null
     */
    public boolean isNullDrilldownType();

    /**
     * Sets the given value of the attibute 'drilldownType'. <BR>
     * <BR>
     * 
     * @param aDrilldownType
     *            the value which is assigned to the attribute.
     */
    public void setDrilldownType(Integer aDrilldownType);

    /**
     * Validates the value of the attribute 'drilldownType'.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateDrilldownType();

    /**
     * Gets the value of the attribute 'drilldownTransactionId'. <BR>
     * <BR>
     * The transaction id. of the drilldown transaction.
     * 
     * @return the value of the attribute.
     */
    public BigInteger getDrilldownTransactionId();

    /**
     * Returns true if value of the attribute 'drilldownTransactionId' is null
     * 
     * @return true if value is null
     */
    public boolean isNullDrilldownTransactionId();

    /**
     * Sets the given value of the attibute 'drilldownTransactionId'. <BR>
     * <BR>
     * 
     * @param aDrilldownTransactionId
     *            the value which is assigned to the attribute.
     */
    public void setDrilldownTransactionId(BigInteger aDrilldownTransactionId);

    /**
     * Validates the value of the attribute 'drilldownTransactionId'. <BR>
     * <BR>
     * The transaction id. of the drilldown transaction.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateDrilldownTransactionId();

    /**
     * Gets the value of the attribute 'sortSequence'. <BR>
     * <BR>
     * Only a readonly value, gives the local sort sequence of the
     * sorted set.
     * 
     * @return the value of the attribute.
     */
    public BigInteger getSortSequence();

    /**
     * Returns true if value of the attribute 'sortSequence' is null
     * 
     * @return true if value is null
     */
    public boolean isNullSortSequence();

    /**
     * Sets the given value of the attibute 'sortSequence'. <BR>
     * <BR>
     * 
     * @param sortSequence
     *            the value which is assigned to the attribute.
     */
    public void setSortSequence(BigInteger sortSequence);

    /**
     * Validates the value of the attribute 'sortSequence'. <BR>
     * <BR>
     * Only a readonly value, gives the local sort sequence of the sorted
     * set.
     * 
     * @return &lt;0 (error), &gt;0 (warning); 0 (no error)
     */
    public int validateSortSequence();

    /**
     * Returns all the attribute names of the AccountTrxCustgrp object.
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
     * Provides the unique identification object for the AccountTrxCustgrp
     * object.
     * 
     * @return The unique identifications object.
     */
    AccountTrxCustgrpGUID accountTrxCustgrpGUID();

}
