package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;
import com.zentatix.eb.asset.common.bo.SecurityMovementDetail;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

import java.math.BigInteger;
import java.util.Date;

/**
 * Defines a SECURITY_MOVEMENT data object.
 * 
 * @generated
 */
public interface SecurityMovementDO extends DataObject {
    /**
     * Attribute ID
     */
    public static final String ID = "id";

    /**
     * Reference name PORTFOLIO
     */
    public static final String PORTFOLIO_ID = "portfolioId";

    /**
     * Reference name SECURITY_ACCOUNT_POSITION
     */
    public static final String SECURITY_ACCOUNT_POS_ID = "securityAccountPosId";

    /**
     * Reference name TRX_CURRENCY (Currency of the transaction)
     */
    public static final String TRANSACTION_CURRENCY_ID = "transactionCurrencyId";

    /**
     * Reference name ACC_CURRENCY (Account currency)
     */
    public static final String ACCOUNT_CURRENCY_ID = "accountCurrencyId";

    /**
     * Reference name MARKETPLACE
     */
    public static final String MARKETPLACE_ID = "marketplaceId";

    /**
     * Reference name TRANSACTION_CODE
     */
    public static final String TRANSACTION_CODE_ID = "transactionCodeId";

    /**
     * Attribute DONE_DATE
     */
    public static final String DONE_DATE = "doneDate";

    /**
     * Attribute VALUE_DATE
     */
    public static final String VALUE_DATE = "valueDate";

    /**
     * Attribute QUANTITY_NOMINAL
     */
    public static final String QUANTITY_NOMINAL = "quantityNominal";

    /**
     * Attribute TOTAL_QUANTITY
     */
    public static final String TOTAL_QUANTITY = "totalQuantity";

    /**
     * Attribute TRADE_PRICE
     */
    public static final String TRADE_PRICE = "tradePrice";

    /**
     * Attribute ACC_EXCHANGE_RATE (exchange rate of transaction currency to account currency)
     */
    public static final String ACC_EXCHANGE_RATE = "accExchangeRate";

    /**
     * Attribute TRADE_AMOUNT
     */
    public static final String TRADE_AMOUNT = "tradeAmount";

    /**
     * Attribute ACC_AMOUNT (amount in account currency)
     */
    public static final String ACC_AMOUNT = "accAmount";

    /**
     * Attribute INVOICE_TYPE
     */
    public static final String INVOICE_TYPE = "invoiceType";

    /**
     * Attribute DEBIT_CREDIT_CODE
     */
    public static final String DEBIT_CREDIT_CODE = "debitCreditCode";

    /**
     * Attribute DEBIT_CREDIT_ACCOUNT
     */
    public static final String DEBIT_CREDIT_ACCOUNT = "debitCreditAccount";

    /** Length (number of characters) of attribute DEBIT_CREDIT_ACCOUNT. */
    public static final int DEBIT_CREDIT_ACCOUNT_LENGTH = 25;

    /**
     * Attribute EXTERNAL_ORDER_NR
     */
    public static final String EXTERNAL_ORDER_NR = "externalOrderNr";

    /**
     * Attribute EBANKING_TRX (Ebanking transaction flag)
     */
    public static final String EBANKING_TRX = "ebankingTrx";

    /**
     * Attribute SORT_SEQUENCE
     */
    public static final String SORT_SEQUENCE = "sortSequence";

    public static final String MOVEMENT_DETAILS = "movementDetails";

    public static final String TRANSACTION_CODE = "transactionCode";

    /**
     * Length (number of characters) of attribute TRANSACTION_CODE.
     */
    public static final int TRANSACTION_CODE_LENGTH = 40;

    public static final String PRESENT_QUANTITY = "presentQuantity";

    public static final String SUMMARY_OWNER = "summaryOwner";

    /**
     * Returns attribute <code>ID</code>.<br>
     */
    public BigInteger getId();

    /**
     * Returns <code>true</code> if the attribute <code>ID</code> is null.
     */
    public boolean isNullId();

    /**
     * Sets attribute <code>ID</code>.<br>
     * 
     * @param id
     */
    public void setId(BigInteger id);

    /**
     * Validates attribute <code>ID</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateId();

    /**
     * Returns reference <code>PORTFOLIO_ID</code>.<br>
     */
    public Integer getPortfolioId();

    /**
     * Returns <code>true</code> if the reference <code>PORTFOLIO_ID</code> is null.
     */
    public boolean isNullPortfolioId();

    /**
     * Sets reference <code>PORTFOLIO_ID</code>.<br>
     * 
     * @param portfolioId
     */
    public void setPortfolioId(Integer portfolioId);

    /**
     * Validates reference <code>PORTFOLIO_ID</code>.<br>
     * 
     * @return 0 if the reference field are ok or a negative integer if the reference content is violate the bounds
     */
    public int validatePortfolioId();

    /**
     * Returns reference <code>SECURITY_ACCOUNT_POS_ID</code>.<br>
     */
    public Integer getSecurityAccountPosId();

    /**
     * Returns <code>true</code> if the reference <code>SECURITY_ACCOUNT_POS_ID</code> is null.
     */
    public boolean isNullSecurityAccountPosId();

    /**
     * Sets reference <code>SECURITY_ACCOUNT_POS_ID</code>.<br>
     * 
     * @param securityAccountPosId
     */
    public void setSecurityAccountPosId(Integer securityAccountPosId);

    /**
     * Validates reference <code>SECURITY_ACCOUNT_POS_ID</code>.<br>
     * 
     * @return 0 if the reference field are ok or a negative integer if the reference content is violate the bounds
     */
    public int validateSecurityAccountPosId();

    /**
     * Returns reference <code>TRANSACTION_CURRENCY_ID</code>.<br>
     */
    public Integer getTransactionCurrencyId();

    /**
     * Returns <code>true</code> if the reference <code>TRANSACTION_CURRENCY_ID</code> is null.
     */
    public boolean isNullTransactionCurrencyId();

    /**
     * Sets reference <code>TRANSACTION_CURRENCY_ID</code>.<br>
     * 
     * @param transactionCurrencyId
     */
    public void setTransactionCurrencyId(Integer transactionCurrencyId);

    /**
     * Validates reference <code>TRANSACTION_CURRENCY_ID</code>.<br>
     * 
     * @return 0 if the reference field are ok or a negative integer if the reference content is violate the bounds
     */
    public int validateTransactionCurrencyId();

    /**
     * Returns reference <code>ACCOUNT_CURRENCY_ID</code>.<br>
     */
    public Integer getAccountCurrencyId();

    /**
     * Returns <code>true</code> if the reference <code>ACCOUNT_CURRENCY_ID</code> is null.
     */
    public boolean isNullAccountCurrencyId();

    /**
     * Sets reference <code>ACCOUNT_CURRENCY_ID</code>.<br>
     * 
     * @param accountCurrencyId
     */
    public void setAccountCurrencyId(Integer accountCurrencyId);

    /**
     * Validates reference <code>ACCOUNT_CURRENCY_ID</code>.<br>
     * 
     * @return 0 if the reference field are ok or a negative integer if the reference content is violate the bounds
     */
    public int validateAccountCurrencyId();

    /**
     * Returns reference <code>MARKETPLACE_ID</code>.<br>
     */
    public Integer getMarketplaceId();

    /**
     * Returns <code>true</code> if the reference <code>MARKETPLACE_ID</code> is null.
     */
    public boolean isNullMarketplaceId();

    /**
     * Sets reference <code>MARKETPLACE_ID</code>.<br>
     * 
     * @param marketplaceId
     */
    public void setMarketplaceId(Integer marketplaceId);

    /**
     * Validates reference <code>MARKETPLACE_ID</code>.<br>
     * 
     * @return 0 if the reference field are ok or a negative integer if the reference content is violate the bounds
     */
    public int validateMarketplaceId();

    /**
     * Returns reference <code>TRANSACTION_CODE_ID</code>.<br>
     */
    public Integer getTransactionCodeId();

    /**
     * Returns <code>true</code> if the reference <code>TRANSACTION_CODE_ID</code> is null.
     */
    public boolean isNullTransactionCodeId();

    /**
     * Sets reference <code>TRANSACTION_CODE_ID</code>.<br>
     * 
     * @param transactionCodeId
     */
    public void setTransactionCodeId(Integer transactionCodeId);

    /**
     * Validates reference <code>TRANSACTION_CODE_ID</code>.<br>
     * 
     * @return 0 if the reference field are ok or a negative integer if the reference content is violate the bounds
     */
    public int validateTransactionCodeId();

    /**
     * Returns attribute <code>DONE_DATE</code>.<br>
     */
    public Date getDoneDate();

    /**
     * Returns <code>true</code> if the attribute <code>DONE_DATE</code> is null.
     */
    public boolean isNullDoneDate();

    /**
     * Sets attribute <code>DONE_DATE</code>.<br>
     * 
     * @param doneDate
     */
    public void setDoneDate(Date doneDate);

    /**
     * Validates attribute <code>DONE_DATE</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateDoneDate();

    /**
     * Returns attribute <code>VALUE_DATE</code>.<br>
     */
    public Date getValueDate();

    /**
     * Returns <code>true</code> if the attribute <code>VALUE_DATE</code> is null.
     */
    public boolean isNullValueDate();

    /**
     * Sets attribute <code>VALUE_DATE</code>.<br>
     * 
     * @param valueDate
     */
    public void setValueDate(Date valueDate);

    /**
     * Validates attribute <code>VALUE_DATE</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateValueDate();

    /**
     * Returns attribute <code>QUANTITY_NOMINAL</code>.<br>
     */
    public Double getQuantityNominal();

    /**
     * Returns <code>true</code> if the attribute <code>QUANTITY_NOMINAL</code> is null.
     */
    public boolean isNullQuantityNominal();

    /**
     * Sets attribute <code>QUANTITY_NOMINAL</code>.<br>
     * 
     * @param quantityNominal
     */
    public void setQuantityNominal(Double quantityNominal);

    /**
     * Validates attribute <code>QUANTITY_NOMINAL</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateQuantityNominal();

    /**
     * Returns attribute <code>TOTAL_QUANTITY</code>.<br>
     */
    public Double getTotalQuantity();

    /**
     * Returns <code>true</code> if the attribute <code>TOTAL_QUANTITY</code> is null.
     */
    public boolean isNullTotalQuantity();

    /**
     * Sets attribute <code>TOTAL_QUANTITY</code>.<br>
     * 
     * @param totalQuantity
     */
    public void setTotalQuantity(Double totalQuantity);

    /**
     * Validates attribute <code>TOTAL_QUANTITY</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateTotalQuantity();

    /**
     * Returns attribute <code>TRADE_PRICE</code>.<br>
     */
    public Double getTradePrice();

    /**
     * Returns <code>true</code> if the attribute <code>TRADE_PRICE</code> is null.
     */
    public boolean isNullTradePrice();

    /**
     * Sets attribute <code>TRADE_PRICE</code>.<br>
     * 
     * @param tradePrice
     */
    public void setTradePrice(Double tradePrice);

    /**
     * Validates attribute <code>TRADE_PRICE</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateTradePrice();

    /**
     * Returns attribute <code>ACC_EXCHANGE_RATE</code>.<br>
     */
    public Double getAccExchangeRate();

    /**
     * Returns <code>true</code> if the attribute <code>ACC_EXCHANGE_RATE</code> is null.
     */
    public boolean isNullAccExchangeRate();

    /**
     * Sets attribute <code>ACC_EXCHANGE_RATE</code>.<br>
     * 
     * @param accExchangeRate
     */
    public void setAccExchangeRate(Double accExchangeRate);

    /**
     * Validates attribute <code>ACC_EXCHANGE_RATE</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateAccExchangeRate();

    /**
     * Returns attribute <code>TRADE_AMOUNT</code>.<br>
     */
    public Double getTradeAmount();

    /**
     * Returns <code>true</code> if the attribute <code>TRADE_AMOUNT</code> is null.
     */
    public boolean isNullTradeAmount();

    /**
     * Sets attribute <code>TRADE_AMOUNT</code>.<br>
     * 
     * @param tradeAmount
     */
    public void setTradeAmount(Double tradeAmount);

    /**
     * Validates attribute <code>TRADE_AMOUNT</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateTradeAmount();

    /**
     * Returns attribute <code>ACC_AMOUNT</code>.<br>
     */
    public Double getAccAmount();

    /**
     * Returns <code>true</code> if the attribute <code>ACC_AMOUNT</code> is null.
     */
    public boolean isNullAccAmount();

    /**
     * Sets attribute <code>ACC_AMOUNT</code>.<br>
     * 
     * @param accAmount
     */
    public void setAccAmount(Double accAmount);

    /**
     * Validates attribute <code>ACC_AMOUNT</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateAccAmount();

    /**
     * Returns attribute <code>INVOICE_TYPE</code>.<br>
     */
    public Integer getInvoiceType();

    /**
     * Returns <code>true</code> if the attribute <code>INVOICE_TYPE</code> is null.
     */
    public boolean isNullInvoiceType();

    /**
     * Sets attribute <code>INVOICE_TYPE</code>.<br>
     * 
     * @param invoiceType
     */
    public void setInvoiceType(Integer invoiceType);

    /**
     * Validates attribute <code>INVOICE_TYPE</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateInvoiceType();

    /**
     * Returns attribute <code>DEBIT_CREDIT_CODE</code>.<br>
     */
    public Integer getDebitCreditCode();

    /**
     * Returns <code>true</code> if the attribute <code>DEBIT_CREDIT_CODE</code> is null.
     */
    public boolean isNullDebitCreditCode();

    /**
     * Sets attribute <code>DEBIT_CREDIT_CODE</code>.<br>
     * 
     * @param debitCreditCode
     */
    public void setDebitCreditCode(Integer debitCreditCode);

    /**
     * Validates attribute <code>DEBIT_CREDIT_CODE</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateDebitCreditCode();

    /**
     * Returns attribute <code>DEBIT_CREDIT_ACCOUNT</code>.<br>
     */
    public String getDebitCreditAccount();

    /**
     * Returns <code>true</code> if the attribute <code>DEBIT_CREDIT_ACCOUNT</code> is null.
     */
    public boolean isNullDebitCreditAccount();

    /**
     * Sets attribute <code>DEBIT_CREDIT_ACCOUNT</code>.<br>
     * 
     * @param debitCreditAccount
     */
    public void setDebitCreditAccount(String debitCreditAccount);

    /**
     * Validates attribute <code>DEBIT_CREDIT_ACCOUNT</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateDebitCreditAccount();

    /**
     * Returns attribute <code>EXTERNAL_ORDER_NR</code>.<br>
     */
    public Long getExternalOrderNr();

    /**
     * Returns <code>true</code> if the attribute <code>EXTERNAL_ORDER_NR</code> is null.
     */
    public boolean isNullExternalOrderNr();

    /**
     * Sets attribute <code>EXTERNAL_ORDER_NR</code>.<br>
     * 
     * @param externalOrderNr
     */
    public void setExternalOrderNr(Long externalOrderNr);

    /**
     * Validates attribute <code>EXTERNAL_ORDER_NR</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateExternalOrderNr();

    /**
     * Returns attribute <code>EBANKING_TRX</code>.<br>
     */
    public Integer getEbankingTrx();

    /**
     * Returns <code>true</code> if the attribute <code>EBANKING_TRX</code> is null.
     */
    public boolean isNullEbankingTrx();

    /**
     * Sets attribute <code>EBANKING_TRX</code>.<br>
     * 
     * @param ebankingTrx
     */
    public void setEbankingTrx(Integer ebankingTrx);

    /**
     * Validates attribute <code>EBANKING_TRX</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateEbankingTrx();

    /**
     * Returns attribute <code>SORT_SEQUENCE</code>.<br>
     */
    public BigInteger getSortSequence();

    /**
     * Returns <code>true</code> if the attribute <code>SORT_SEQUENCE</code> is null.
     */
    public boolean isNullSortSequence();

    /**
     * Sets attribute <code>SORT_SEQUENCE</code>.<br>
     * 
     * @param sortSequence
     */
    public void setSortSequence(BigInteger sortSequence);

    /**
     * Validates attribute <code>SORT_SEQUENCE</code>.<br>
     * 
     * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds
     */
    public int validateSortSequence();

    public void setMovementDetails(SecurityMovementDetail[] movementDetails);

    public SecurityMovementDetail[] getMovementDetails();

    public boolean isNullMovementDetails();

    public void setTransactionCode(String transactionCode);

    public String getTransactionCode();

    public boolean isNullTransactionCode();

    public void setPresentQuantity(Double presentQuantity);

    public Double getPresentQuantity();

    public boolean isNullPresentQuantity();

    public void setSummaryOwner(AssetOwnerGUID summaryOwner);

    public AssetOwnerGUID getSummaryOwner();

    public boolean isNullSummaryOwner();

    /**
     * @return Names of all attributes in this data object.
     */
    public String[] attributeNames();

    /**
     * @param attrName Name of the attribute. Must not be <code>null</code>.
     * @return The content of the specified attribute.
     */
    public Object getAttributeValue(String attrName);

    /**
     * Sets the content of an attribute. Does not change the state of <code>this</code>.
     * @param attrName Name of the attribute. Must not be <code>null</code>.
     * @param attrValue New content of the attribute. <code>null</code> to remove content from the atribute. May be of any type.
     */
    public void setAttributeValue(String attrName, Object attrValue);

    /**
     * Copies all attributes of <code>this</code> to <code>aDataObject</code> This method will not
     * copy the data object identifier.
     * 
     * @param aDataObject An data object of the same type as <code>this</code>. Must not be
     *        <code>null</code>.
     * @return The argument with all attributes set to the value of the corresponding
     *         attributes in <code>this</code>.
     * 
     * @throws IllegalArgumentException aDataObject is not of the same type as <code>this</code>.
     */
    public DataObject copyAttributes(DataObject aDataObject);

    public SecurityMovementGUID securityMovementGUID();
}
