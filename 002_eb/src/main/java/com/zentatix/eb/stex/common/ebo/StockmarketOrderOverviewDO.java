/*
 * Declares the data-object contract for one stock market order overview record, joining
 * StockmarketOrderDO and the framework DataObject. Most attributes repeat one pattern: a String
 * constant holding the attribute name, a typed getter and setter, a boolean isNull test and an
 * int-returning validate method. Each String attribute adds a _LENGTH constant, and the order
 * quantity adds precision and scale. Next to the typed access, the generic attributeNames,
 * getAttributeValue, setAttributeValue and copyAttributes methods are declared.
 * stockmarketOrderOverviewGUID yields the record's identifier. The interface holds no state;
 * implementing classes supply all behaviour.
 */
package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An implementing class must satisfy StockmarketOrderDO, DataObject and the members declared here
 * at once. Where signatures coincide, one method implementation serves every interface that
 * declares it.
 */
public interface StockmarketOrderOverviewDO
    extends StockmarketOrderDO, DataObject
{
    
    
    /**
     * Interface fields are implicitly public, static and final, so these name constants are
     * compile-time constants shared by all implementers. Each holds the camel-case name matching
     * its getter, here "id" for getId, the same key string StockmarketOrderGUID uses.
     */
    final static String ID = "id";
        	    	
    /**
     * The key is a Long like the StockmarketOrderGUID key, while the other identifier attributes
     * below are Integer.
     */
    Long getId();
    
	boolean isNullId();

    void setId(Long id);
    
    /**
     * validate methods return an int rather than a boolean, so an implementation can report more
     * than pass or fail; the meaning of the values is fixed by the implementing class.
     */
    int validateId();
    
    
    final static String ACCOUNT_ID = "accountId";
        	    	
    /**
     * Boxed Integer types let these reference attributes hold null, alongside the separate isNull
     * test.
     */
    Integer getAccountId();
    
	boolean isNullAccountId();

    void setAccountId(Integer accountId);
    
    int validateAccountId();
    
    
    final static String PORTFOLIO_ID = "portfolioId";
        	    	
    Integer getPortfolioId();
    
	boolean isNullPortfolioId();

    void setPortfolioId(Integer portfolioId);
    
    int validatePortfolioId();
    
    
    final static String BROKER_SECURITY_ACCOUNT_ID = "brokerSecurityAccountId";
        	    	
    Integer getBrokerSecurityAccountId();
    
	boolean isNullBrokerSecurityAccountId();

    void setBrokerSecurityAccountId(Integer brokerSecurityAccountId);
    
    int validateBrokerSecurityAccountId();
    
    
    final static String SECURITY_ID = "securityId";
        	    	
    Integer getSecurityId();
    
	boolean isNullSecurityId();

    void setSecurityId(Integer securityId);
    
    int validateSecurityId();
    
    
    final static String ROLO_SEC_TYPE = "roloSecType";
        	    	
    /**
     * Each _LENGTH constant sits next to its name constant and gives the limit for that String
     * attribute, here 20 for roloSecType. Implementers and callers can check against one shared
     * value.
     */
    final static int ROLO_SEC_TYPE_LENGTH = 20;
    
    String getRoloSecType();
    
	boolean isNullRoloSecType();

    void setRoloSecType(String roloSecType);
    
    int validateRoloSecType();
    
    
    final static String ROLO_SEC_NUMBER = "roloSecNumber";
        	    	
    final static int ROLO_SEC_NUMBER_LENGTH = 20;
    
    String getRoloSecNumber();
    
	boolean isNullRoloSecNumber();

    void setRoloSecNumber(String roloSecNumber);
    
    int validateRoloSecNumber();
    
    
    final static String ROLO_SEC_MARKET = "roloSecMarket";
        	    	
    final static int ROLO_SEC_MARKET_LENGTH = 10;
    
    String getRoloSecMarket();
    
	boolean isNullRoloSecMarket();

    void setRoloSecMarket(String roloSecMarket);
    
    int validateRoloSecMarket();
    
    
    final static String ROLO_SEC_CURRENCY = "roloSecCurrency";
        	    	
    /**
     * A limit of 3, smaller than every other string here except the one-character
     * extOverruleValidation and checkForDuplicate.
     */
    final static int ROLO_SEC_CURRENCY_LENGTH = 3;
    
    String getRoloSecCurrency();
    
	boolean isNullRoloSecCurrency();

    void setRoloSecCurrency(String roloSecCurrency);
    
    int validateRoloSecCurrency();
    
    
    final static String MARKETPLACE_ID = "marketplaceId";
        	    	
    Integer getMarketplaceId();
    
	boolean isNullMarketplaceId();

    void setMarketplaceId(Integer marketplaceId);
    
    int validateMarketplaceId();
    
    
    final static String TRADE_CURRENCY_ID = "tradeCurrencyId";
        	    	
    Integer getTradeCurrencyId();
    
	boolean isNullTradeCurrencyId();

    void setTradeCurrencyId(Integer tradeCurrencyId);
    
    int validateTradeCurrencyId();
    
    
    final static String CUSTOMER_ID = "customerId";
        	    	
    Integer getCustomerId();
    
	boolean isNullCustomerId();

    void setCustomerId(Integer customerId);
    
    int validateCustomerId();
    
    
    final static String CUSTOMER_GROUP_ID = "customerGroupId";
        	    	
    Integer getCustomerGroupId();
    
	boolean isNullCustomerGroupId();

    void setCustomerGroupId(Integer customerGroupId);
    
    int validateCustomerGroupId();
    
    
    final static String STATUS_CODE_ID = "statusCodeId";
        	    	
    Integer getStatusCodeId();
    
	boolean isNullStatusCodeId();

    void setStatusCodeId(Integer statusCodeId);
    
    int validateStatusCodeId();
    
    
    final static String MEMBER_ID = "memberId";
        	    	
    Integer getMemberId();
    
	boolean isNullMemberId();

    void setMemberId(Integer memberId);
    
    int validateMemberId();
    
    
    final static String ANNULATION_STATUS = "annulationStatus";
        	    	
    Integer getAnnulationStatus();
    
	boolean isNullAnnulationStatus();

    void setAnnulationStatus(Integer annulationStatus);
    
    int validateAnnulationStatus();
    
    
    final static String CONTRACT_KIND = "contractKind";
        	    	
    Integer getContractKind();
    
	boolean isNullContractKind();

    void setContractKind(Integer contractKind);
    
    int validateContractKind();
    
    
    /**
     * isListOrder is an Integer rather than a Boolean, and isMessageNotification below follows the
     * same choice.
     */
    final static String IS_LIST_ORDER = "isListOrder";
        	    	
    Integer getIsListOrder();
    
	boolean isNullIsListOrder();

    void setIsListOrder(Integer isListOrder);
    
    int validateIsListOrder();
    
    
    /**
     * ebankingOrderNr and ebankingListOrderNr share a 32-character limit, while externalOrderNr
     * below is a Long with no length constant.
     */
    final static String EBANKING_ORDER_NR = "ebankingOrderNr";
        	    	
    final static int EBANKING_ORDER_NR_LENGTH = 32;
    
    String getEbankingOrderNr();
    
	boolean isNullEbankingOrderNr();

    void setEbankingOrderNr(String ebankingOrderNr);
    
    int validateEbankingOrderNr();
    
    
    final static String EBANKING_LIST_ORDER_NR = "ebankingListOrderNr";
        	    	
    final static int EBANKING_LIST_ORDER_NR_LENGTH = 32;
    
    String getEbankingListOrderNr();
    
	boolean isNullEbankingListOrderNr();

    void setEbankingListOrderNr(String ebankingListOrderNr);
    
    int validateEbankingListOrderNr();
    
    
    final static String EXTERNAL_ORDER_NR = "externalOrderNr";
        	    	
    Long getExternalOrderNr();
    
	boolean isNullExternalOrderNr();

    void setExternalOrderNr(Long externalOrderNr);
    
    int validateExternalOrderNr();
    
    
    /**
     * Date attributes use java.util.Date, which is mutable; whether getters and setters copy it is
     * up to the implementation.
     */
    final static String ORDER_AT = "orderAt";
        	    	
    Date getOrderAt();
    
	boolean isNullOrderAt();

    void setOrderAt(Date orderAt);
    
    int validateOrderAt();
    
    
    final static String ORDER_QUANTITY = "orderQuantity";
        	    	
    /**
     * Precision 9 with scale 2 in the usual decimal sense means nine digits, two of them after the
     * point, so at most seven before it. For example, 1234567.89 fits and 12345678.9 does not.
     */
    final static int ORDER_QUANTITY_PRECISION = 9;
	final static int ORDER_QUANTITY_SCALE = 2;    
    /**
     * The quantity uses BigDecimal, while the five attributes extExecutePrice, limitPrice,
     * triggerPrice, ddExecutionPrice and ddExpenseAmount are Double.
     */
    BigDecimal getOrderQuantity();
    
	boolean isNullOrderQuantity();

    void setOrderQuantity(BigDecimal orderQuantity);
    
    int validateOrderQuantity();
    
    
    final static String STEX_TYPE = "stexType";
        	    	
    Integer getStexType();
    
	boolean isNullStexType();

    void setStexType(Integer stexType);
    
    int validateStexType();
    
    
    /**
     * orderType is a String limited to 10, while stexType just above is an Integer; each has its
     * own validate method.
     */
    final static String ORDER_TYPE = "orderType";
        	    	
    final static int ORDER_TYPE_LENGTH = 10;
    
    String getOrderType();
    
	boolean isNullOrderType();

    void setOrderType(String orderType);
    
    int validateOrderType();
    
    
    /**
     * The ext-prefixed attributes mix types: Double here, then Date, String, Integer, and the
     * String extValidationFailure near the end.
     */
    final static String EXT_EXECUTE_PRICE = "extExecutePrice";
        	    	
    Double getExtExecutePrice();
    
	boolean isNullExtExecutePrice();

    void setExtExecutePrice(Double extExecutePrice);
    
    int validateExtExecutePrice();
    
    
    final static String EXT_VALIDATION_TIMESTAMP = "extValidationTimestamp";
        	    	
    Date getExtValidationTimestamp();
    
	boolean isNullExtValidationTimestamp();

    void setExtValidationTimestamp(Date extValidationTimestamp);
    
    int validateExtValidationTimestamp();
    
    
    final static String EXT_OVERRULE_VALIDATION = "extOverruleValidation";
        	    	
    /**
     * A one-character limit; this attribute is a String, unlike the Integer flags isListOrder and
     * isMessageNotification.
     */
    final static int EXT_OVERRULE_VALIDATION_LENGTH = 1;
    
    String getExtOverruleValidation();
    
	boolean isNullExtOverruleValidation();

    void setExtOverruleValidation(String extOverruleValidation);
    
    int validateExtOverruleValidation();
    
    
    final static String EXT_RETURN_CODE = "extReturnCode";
        	    	
    Integer getExtReturnCode();
    
	boolean isNullExtReturnCode();

    void setExtReturnCode(Integer extReturnCode);
    
    int validateExtReturnCode();
    
    
    /**
     * validFrom and validUntil are independent Date attributes, and this interface expresses no
     * ordering between them.
     */
    final static String VALID_FROM = "validFrom";
        	    	
    Date getValidFrom();
    
	boolean isNullValidFrom();

    void setValidFrom(Date validFrom);
    
    int validateValidFrom();
    
    
    final static String VALID_UNTIL = "validUntil";
        	    	
    Date getValidUntil();
    
	boolean isNullValidUntil();

    void setValidUntil(Date validUntil);
    
    int validateValidUntil();
    
    
    final static String LIMIT_PRICE = "limitPrice";
        	    	
    Double getLimitPrice();
    
	boolean isNullLimitPrice();

    void setLimitPrice(Double limitPrice);
    
    int validateLimitPrice();
    
    
    final static String TRIGGER_PRICE = "triggerPrice";
        	    	
    Double getTriggerPrice();
    
	boolean isNullTriggerPrice();

    void setTriggerPrice(Double triggerPrice);
    
    int validateTriggerPrice();
    
    
    final static String ORDER_STATE = "orderState";
        	    	
    Integer getOrderState();
    
	boolean isNullOrderState();

    void setOrderState(Integer orderState);
    
    int validateOrderState();
    
    
    /**
     * traderName, tradeRemark, clearingRemark and foreignCurrencyRemark share a 250-character
     * limit, the largest in this interface.
     */
    final static String TRADER_NAME = "traderName";
        	    	
    final static int TRADER_NAME_LENGTH = 250;
    
    String getTraderName();
    
	boolean isNullTraderName();

    void setTraderName(String traderName);
    
    int validateTraderName();
    
    
    final static String LIMIT_TYPE = "limitType";
        	    	
    Integer getLimitType();
    
	boolean isNullLimitType();

    void setLimitType(Integer limitType);
    
    int validateLimitType();
    
    
    final static String DD_TRADE_DATE = "ddTradeDate";
        	    	
    Date getDdTradeDate();
    
	boolean isNullDdTradeDate();

    void setDdTradeDate(Date ddTradeDate);
    
    int validateDdTradeDate();
    
    
    final static String DD_EXECUTION_PRICE = "ddExecutionPrice";
        	    	
    Double getDdExecutionPrice();
    
	boolean isNullDdExecutionPrice();

    void setDdExecutionPrice(Double ddExecutionPrice);
    
    int validateDdExecutionPrice();
    
    
    final static String DD_VALUE_DATE = "ddValueDate";
        	    	
    Date getDdValueDate();
    
	boolean isNullDdValueDate();

    void setDdValueDate(Date ddValueDate);
    
    int validateDdValueDate();
    
    
    final static String DD_EXPENSE_CODE = "ddExpenseCode";
        	    	
    Integer getDdExpenseCode();
    
	boolean isNullDdExpenseCode();

    void setDdExpenseCode(Integer ddExpenseCode);
    
    int validateDdExpenseCode();
    
    
    final static String DD_EXPENSE_AMOUNT = "ddExpenseAmount";
        	    	
    Double getDdExpenseAmount();
    
	boolean isNullDdExpenseAmount();

    void setDdExpenseAmount(Double ddExpenseAmount);
    
    int validateDdExpenseAmount();
    
    
    final static String TRADE_REMARK = "tradeRemark";
        	    	
    final static int TRADE_REMARK_LENGTH = 250;
    
    String getTradeRemark();
    
	boolean isNullTradeRemark();

    void setTradeRemark(String tradeRemark);
    
    int validateTradeRemark();
    
    
    final static String CLEARING_REMARK = "clearingRemark";
        	    	
    final static int CLEARING_REMARK_LENGTH = 250;
    
    String getClearingRemark();
    
	boolean isNullClearingRemark();

    void setClearingRemark(String clearingRemark);
    
    int validateClearingRemark();
    
    
    final static String FOREIGN_CURRENCY_REMARK = "foreignCurrencyRemark";
        	    	
    final static int FOREIGN_CURRENCY_REMARK_LENGTH = 250;
    
    String getForeignCurrencyRemark();
    
	boolean isNullForeignCurrencyRemark();

    void setForeignCurrencyRemark(String foreignCurrencyRemark);
    
    int validateForeignCurrencyRemark();
    
    
    final static String CHECK_FOR_DUPLICATE = "checkForDuplicate";
        	    	
    final static int CHECK_FOR_DUPLICATE_LENGTH = 1;
    
    String getCheckForDuplicate();
    
	boolean isNullCheckForDuplicate();

    void setCheckForDuplicate(String checkForDuplicate);
    
    int validateCheckForDuplicate();
    
    
    final static String IS_MESSAGE_NOTIFICATION = "isMessageNotification";
        	    	
    Integer getIsMessageNotification();
    
	boolean isNullIsMessageNotification();

    void setIsMessageNotification(Integer isMessageNotification);
    
    int validateIsMessageNotification();
    
    
    /**
     * The notification strings are limited to 25 characters for notificationSmsnr and 5 for
     * notificationLanguageCode.
     */
    final static String NOTIFICATION_SMSNR = "notificationSmsnr";
        	    	
    final static int NOTIFICATION_SMSNR_LENGTH = 25;
    
    String getNotificationSmsnr();
    
	boolean isNullNotificationSmsnr();

    void setNotificationSmsnr(String notificationSmsnr);
    
    int validateNotificationSmsnr();
    
    
    final static String NOTIFICATION_LANGUAGE_CODE = "notificationLanguageCode";
        	    	
    final static int NOTIFICATION_LANGUAGE_CODE_LENGTH = 5;
    
    String getNotificationLanguageCode();
    
	boolean isNullNotificationLanguageCode();

    void setNotificationLanguageCode(String notificationLanguageCode);
    
    int validateNotificationLanguageCode();
    
    
    final static String SEARCH_SYMBOL = "searchSymbol";
        	    	
    final static int SEARCH_SYMBOL_LENGTH = 32;
    
    String getSearchSymbol();
    
	boolean isNullSearchSymbol();

    void setSearchSymbol(String searchSymbol);
    
    int validateSearchSymbol();
    
    
    final static String SEARCH_NAME = "searchName";
        	    	
    final static int SEARCH_NAME_LENGTH = 80;
    
    String getSearchName();
    
	boolean isNullSearchName();

    void setSearchName(String searchName);
    
    int validateSearchName();
    
    
    final static String SEARCH_VALOR = "searchValor";
        	    	
    final static int SEARCH_VALOR_LENGTH = 20;
    
    String getSearchValor();
    
	boolean isNullSearchValor();

    void setSearchValor(String searchValor);
    
    int validateSearchValor();
    
    
    final static String SEARCH_ISIN = "searchIsin";
        	    	
    /**
     * The search attributes each carry their own limit: 32 for searchSymbol, 80 for searchName, 20
     * for searchValor and 12 here.
     */
    final static int SEARCH_ISIN_LENGTH = 12;
    
    String getSearchIsin();
    
	boolean isNullSearchIsin();

    void setSearchIsin(String searchIsin);
    
    int validateSearchIsin();
    
    
    /**
     * languageId is an Integer, distinct from the five-character notificationLanguageCode string
     * above.
     */
    final static String LANGUAGE_ID = "languageId";
        	    	
    Integer getLanguageId();
    
	boolean isNullLanguageId();

    void setLanguageId(Integer languageId);
    
    int validateLanguageId();
    
    
    /**
     * Five audit groups follow one shape: enter, changed, control1, control2 and annul. Each has a
     * Date (named enterDate for the first, ...At for the rest), a By string limited to 20 and a
     * ContractNr string limited to 8.
     */
    final static String ENTER_DATE = "enterDate";
        	    	
    Date getEnterDate();
    
	boolean isNullEnterDate();

    void setEnterDate(Date enterDate);
    
    int validateEnterDate();
    
    
    final static String ENTER_BY = "enterBy";
        	    	
    final static int ENTER_BY_LENGTH = 20;
    
    String getEnterBy();
    
	boolean isNullEnterBy();

    void setEnterBy(String enterBy);
    
    int validateEnterBy();
    
    
    final static String ENTER_CONTRACT_NR = "enterContractNr";
        	    	
    final static int ENTER_CONTRACT_NR_LENGTH = 8;
    
    String getEnterContractNr();
    
	boolean isNullEnterContractNr();

    void setEnterContractNr(String enterContractNr);
    
    int validateEnterContractNr();
    
    
    final static String CHANGED_AT = "changedAt";
        	    	
    Date getChangedAt();
    
	boolean isNullChangedAt();

    void setChangedAt(Date changedAt);
    
    int validateChangedAt();
    
    
    final static String CHANGED_BY = "changedBy";
        	    	
    final static int CHANGED_BY_LENGTH = 20;
    
    String getChangedBy();
    
	boolean isNullChangedBy();

    void setChangedBy(String changedBy);
    
    int validateChangedBy();
    
    
    final static String CHANGED_CONTRACT_NR = "changedContractNr";
        	    	
    final static int CHANGED_CONTRACT_NR_LENGTH = 8;
    
    String getChangedContractNr();
    
	boolean isNullChangedContractNr();

    void setChangedContractNr(String changedContractNr);
    
    int validateChangedContractNr();
    
    
    final static String CONTROL1_AT = "control1At";
        	    	
    Date getControl1At();
    
	boolean isNullControl1At();

    void setControl1At(Date control1At);
    
    int validateControl1At();
    
    
    final static String CONTROL1_BY = "control1By";
        	    	
    final static int CONTROL1_BY_LENGTH = 20;
    
    String getControl1By();
    
	boolean isNullControl1By();

    void setControl1By(String control1By);
    
    int validateControl1By();
    
    
    final static String CONTROL1_CONTRACT_NR = "control1ContractNr";
        	    	
    final static int CONTROL1_CONTRACT_NR_LENGTH = 8;
    
    String getControl1ContractNr();
    
	boolean isNullControl1ContractNr();

    void setControl1ContractNr(String control1ContractNr);
    
    int validateControl1ContractNr();
    
    
    final static String CONTROL2_AT = "control2At";
        	    	
    Date getControl2At();
    
	boolean isNullControl2At();

    void setControl2At(Date control2At);
    
    int validateControl2At();
    
    
    final static String CONTROL2_BY = "control2By";
        	    	
    final static int CONTROL2_BY_LENGTH = 20;
    
    String getControl2By();
    
	boolean isNullControl2By();

    void setControl2By(String control2By);
    
    int validateControl2By();
    
    
    final static String CONTROL2_CONTRACT_NR = "control2ContractNr";
        	    	
    final static int CONTROL2_CONTRACT_NR_LENGTH = 8;
    
    String getControl2ContractNr();
    
	boolean isNullControl2ContractNr();

    void setControl2ContractNr(String control2ContractNr);
    
    int validateControl2ContractNr();
    
    
    final static String ANNUL_AT = "annulAt";
        	    	
    Date getAnnulAt();
    
	boolean isNullAnnulAt();

    void setAnnulAt(Date annulAt);
    
    int validateAnnulAt();
    
    
    final static String ANNUL_BY = "annulBy";
        	    	
    final static int ANNUL_BY_LENGTH = 20;
    
    String getAnnulBy();
    
	boolean isNullAnnulBy();

    void setAnnulBy(String annulBy);
    
    int validateAnnulBy();
    
    
    final static String ANNUL_CONTRACT_NR = "annulContractNr";
        	    	
    final static int ANNUL_CONTRACT_NR_LENGTH = 8;
    
    String getAnnulContractNr();
    
	boolean isNullAnnulContractNr();

    void setAnnulContractNr(String annulContractNr);
    
    int validateAnnulContractNr();
    
    
    /**
     * assignedExtAt, annulExtAt and expiredExtAt are plain Date attributes without By or
     * ContractNr companions.
     */
    final static String ASSIGNED_EXT_AT = "assignedExtAt";
        	    	
    Date getAssignedExtAt();
    
	boolean isNullAssignedExtAt();

    void setAssignedExtAt(Date assignedExtAt);
    
    int validateAssignedExtAt();
    
    
    final static String ANNUL_EXT_AT = "annulExtAt";
        	    	
    Date getAnnulExtAt();
    
	boolean isNullAnnulExtAt();

    void setAnnulExtAt(Date annulExtAt);
    
    int validateAnnulExtAt();
    
    
    final static String EXPIRED_EXT_AT = "expiredExtAt";
        	    	
    Date getExpiredExtAt();
    
	boolean isNullExpiredExtAt();

    void setExpiredExtAt(Date expiredExtAt);
    
    int validateExpiredExtAt();
    
    
    /**
     * dateCreated and dateModified are further Date attributes next to enterDate and changedAt;
     * the interface does not relate them.
     */
    final static String DATE_CREATED = "dateCreated";
        	    	
    Date getDateCreated();
    
	boolean isNullDateCreated();

    void setDateCreated(Date dateCreated);
    
    int validateDateCreated();
    
    
    final static String DATE_MODIFIED = "dateModified";
        	    	
    Date getDateModified();
    
	boolean isNullDateModified();

    void setDateModified(Date dateModified);
    
    int validateDateModified();
    
    
    final static String EXT_VALIDATION_FAILURE = "extValidationFailure";
        	    	
    final static int EXT_VALIDATION_FAILURE_LENGTH = 40;
    
	/**
	 * This attribute has a name, a length, a setter, a getter and an isNull test but no validate
	 * method. Declaring the setter before the getter makes no difference in an interface.
	 */
	void setExtValidationFailure(String extValidationFailure);
	
    String getExtValidationFailure();
    
	boolean isNullExtValidationFailure();
    

    final static String EBO_ROWSTATE = "eboRowstate";
        	    	
    /**
     * The row state uses the framework's RowState type instead of a plain value. Like the other
     * attributes, it has a name constant, an isNull test, a setter and a validate method.
     */
    RowState getEboRowstate();
    
	boolean isNullEboRowstate();

    void setEboRowstate(RowState eboRowstate);
    
    int validateEboRowstate();
    			

    
    /* (non-Javadoc)
     * @see com.inventage.ebo.DataObject#attributeNames()
     */
    String[] attributeNames();
    
    /* (non-Javadoc)
     * @see com.inventage.ebo.DataObject#getAttributeValue(java.lang.String)
     */
    Object getAttributeValue(String attributeName);
    
    /* (non-Javadoc)
     * @see com.inventage.ebo.DataObject#setAttributeValue(java.lang.String, java.lang.Object)
     */
    void setAttributeValue(String attributeName, Object attributeValue);
    

    /* (non-Javadoc)
     * @see com.inventage.ebo.DataObject#copyAttributes(com.inventage.ebo.DataObject)
     */
    DataObject copyAttributes(DataObject copyFrom);
    

    /**
     * Returns the identifier as a StockmarketOrderOverviewGUID, a type distinct from
     * StockmarketOrderGUID. The method name has no get prefix, so it falls outside the bean-style
     * accessor pattern above.
     */
    StockmarketOrderOverviewGUID stockmarketOrderOverviewGUID();

}
//EOF
