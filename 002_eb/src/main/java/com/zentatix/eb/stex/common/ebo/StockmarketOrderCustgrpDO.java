package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.DataObject;

public interface StockmarketOrderCustgrpDO extends com.zentatix.eb.stex.common.ebo.StockmarketOrderDO, com.inventage.ebo.DataObject {

	/**
	 * The attribute name for the id property.
	 */
	final String ID = "id";
	
	/**
	 * Returns the value for the id property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Long getId();
	
	/**
	 * Returns whether the value for the id property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullId();
	
	/**
	 * Sets the value for the id property.
	 * 
	 * @param id The new value to set.
	 */
	void setId(java.lang.Long id);

	/**
	 * Validates the value for the id property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateId();
	
	/**
	 * The attribute name for the accountId property.
	 */
	final String ACCOUNT_ID = "accountId";
	
	/**
	 * Returns the value for the accountId property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getAccountId();
	
	/**
	 * Returns whether the value for the accountId property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullAccountId();
	
	/**
	 * Sets the value for the accountId property.
	 * 
	 * @param accountId The new value to set.
	 */
	void setAccountId(java.lang.Integer accountId);

	/**
	 * Validates the value for the accountId property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateAccountId();
	
	/**
	 * The attribute name for the portfolioId property.
	 */
	final String PORTFOLIO_ID = "portfolioId";
	
	/**
	 * Returns the value for the portfolioId property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getPortfolioId();
	
	/**
	 * Returns whether the value for the portfolioId property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullPortfolioId();
	
	/**
	 * Sets the value for the portfolioId property.
	 * 
	 * @param portfolioId The new value to set.
	 */
	void setPortfolioId(java.lang.Integer portfolioId);

	/**
	 * Validates the value for the portfolioId property.
	 * 
	 * @return The validation state of the property.
	 */
	int validatePortfolioId();
	
	/**
	 * The attribute name for the brokerSecurityAccountId property.
	 */
	final String BROKER_SECURITY_ACCOUNT_ID = "brokerSecurityAccountId";
	
	/**
	 * Returns the value for the brokerSecurityAccountId property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getBrokerSecurityAccountId();
	
	/**
	 * Returns whether the value for the brokerSecurityAccountId property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullBrokerSecurityAccountId();
	
	/**
	 * Sets the value for the brokerSecurityAccountId property.
	 * 
	 * @param brokerSecurityAccountId The new value to set.
	 */
	void setBrokerSecurityAccountId(java.lang.Integer brokerSecurityAccountId);

	/**
	 * Validates the value for the brokerSecurityAccountId property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateBrokerSecurityAccountId();
	
	/**
	 * The attribute name for the securityId property.
	 */
	final String SECURITY_ID = "securityId";
	
	/**
	 * Returns the value for the securityId property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getSecurityId();
	
	/**
	 * Returns whether the value for the securityId property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullSecurityId();
	
	/**
	 * Sets the value for the securityId property.
	 * 
	 * @param securityId The new value to set.
	 */
	void setSecurityId(java.lang.Integer securityId);

	/**
	 * Validates the value for the securityId property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateSecurityId();
	
	/**
	 * The attribute name for the marketplaceId property.
	 */
	final String MARKETPLACE_ID = "marketplaceId";
	
	/**
	 * Returns the value for the marketplaceId property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getMarketplaceId();
	
	/**
	 * Returns whether the value for the marketplaceId property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullMarketplaceId();
	
	/**
	 * Sets the value for the marketplaceId property.
	 * 
	 * @param marketplaceId The new value to set.
	 */
	void setMarketplaceId(java.lang.Integer marketplaceId);

	/**
	 * Validates the value for the marketplaceId property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateMarketplaceId();
	
	/**
	 * The attribute name for the tradeCurrencyId property.
	 */
	final String TRADE_CURRENCY_ID = "tradeCurrencyId";
	
	/**
	 * Returns the value for the tradeCurrencyId property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getTradeCurrencyId();
	
	/**
	 * Returns whether the value for the tradeCurrencyId property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullTradeCurrencyId();
	
	/**
	 * Sets the value for the tradeCurrencyId property.
	 * 
	 * @param tradeCurrencyId The new value to set.
	 */
	void setTradeCurrencyId(java.lang.Integer tradeCurrencyId);

	/**
	 * Validates the value for the tradeCurrencyId property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateTradeCurrencyId();
	
	/**
	 * The attribute name for the customerId property.
	 */
	final String CUSTOMER_ID = "customerId";
	
	/**
	 * Returns the value for the customerId property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getCustomerId();
	
	/**
	 * Returns whether the value for the customerId property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullCustomerId();
	
	/**
	 * Sets the value for the customerId property.
	 * 
	 * @param customerId The new value to set.
	 */
	void setCustomerId(java.lang.Integer customerId);

	/**
	 * Validates the value for the customerId property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateCustomerId();
	
	/**
	 * The attribute name for the customerGroupId property.
	 */
	final String CUSTOMER_GROUP_ID = "customerGroupId";
	
	/**
	 * Returns the value for the customerGroupId property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getCustomerGroupId();
	
	/**
	 * Returns whether the value for the customerGroupId property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullCustomerGroupId();
	
	/**
	 * Sets the value for the customerGroupId property.
	 * 
	 * @param customerGroupId The new value to set.
	 */
	void setCustomerGroupId(java.lang.Integer customerGroupId);

	/**
	 * Validates the value for the customerGroupId property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateCustomerGroupId();
	
	/**
	 * The attribute name for the statusCodeId property.
	 */
	final String STATUS_CODE_ID = "statusCodeId";
	
	/**
	 * Returns the value for the statusCodeId property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getStatusCodeId();
	
	/**
	 * Returns whether the value for the statusCodeId property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullStatusCodeId();
	
	/**
	 * Sets the value for the statusCodeId property.
	 * 
	 * @param statusCodeId The new value to set.
	 */
	void setStatusCodeId(java.lang.Integer statusCodeId);

	/**
	 * Validates the value for the statusCodeId property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateStatusCodeId();
	
	/**
	 * The attribute name for the memberId property.
	 */
	final String MEMBER_ID = "memberId";
	
	/**
	 * Returns the value for the memberId property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getMemberId();
	
	/**
	 * Returns whether the value for the memberId property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullMemberId();
	
	/**
	 * Sets the value for the memberId property.
	 * 
	 * @param memberId The new value to set.
	 */
	void setMemberId(java.lang.Integer memberId);

	/**
	 * Validates the value for the memberId property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateMemberId();
	
	/**
	 * The attribute name for the annulationStatus property.
	 */
	final String ANNULATION_STATUS = "annulationStatus";
	
	/**
	 * Returns the value for the annulationStatus property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getAnnulationStatus();
	
	/**
	 * Returns whether the value for the annulationStatus property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullAnnulationStatus();
	
	/**
	 * Sets the value for the annulationStatus property.
	 * 
	 * @param annulationStatus The new value to set.
	 */
	void setAnnulationStatus(java.lang.Integer annulationStatus);

	/**
	 * Validates the value for the annulationStatus property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateAnnulationStatus();
	
	/**
	 * The attribute name for the contractKind property.
	 */
	final String CONTRACT_KIND = "contractKind";
	
	/**
	 * Returns the value for the contractKind property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getContractKind();
	
	/**
	 * Returns whether the value for the contractKind property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullContractKind();
	
	/**
	 * Sets the value for the contractKind property.
	 * 
	 * @param contractKind The new value to set.
	 */
	void setContractKind(java.lang.Integer contractKind);

	/**
	 * Validates the value for the contractKind property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateContractKind();
	
	/**
	 * The attribute name for the isListOrder property.
	 */
	final String IS_LIST_ORDER = "isListOrder";
	
	/**
	 * Returns the value for the isListOrder property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getIsListOrder();
	
	/**
	 * Returns whether the value for the isListOrder property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullIsListOrder();
	
	/**
	 * Sets the value for the isListOrder property.
	 * 
	 * @param isListOrder The new value to set.
	 */
	void setIsListOrder(java.lang.Integer isListOrder);

	/**
	 * Validates the value for the isListOrder property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateIsListOrder();
	
	/**
	 * The attribute name for the ebankingOrderNr property.
	 */
	final String EBANKING_ORDER_NR = "ebankingOrderNr";
	
	/**
	 * The length for the ebankingOrderNr property.
	 */
	final int EBANKING_ORDER_NR_LENGTH = 32;
	
	/**
	 * Returns the value for the ebankingOrderNr property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getEbankingOrderNr();
	
	/**
	 * Returns whether the value for the ebankingOrderNr property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullEbankingOrderNr();
	
	/**
	 * Sets the value for the ebankingOrderNr property.
	 * 
	 * @param ebankingOrderNr The new value to set.
	 */
	void setEbankingOrderNr(java.lang.String ebankingOrderNr);

	/**
	 * Validates the value for the ebankingOrderNr property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateEbankingOrderNr();
	
	/**
	 * The attribute name for the ebankingListOrderNr property.
	 */
	final String EBANKING_LIST_ORDER_NR = "ebankingListOrderNr";
	
	/**
	 * The length for the ebankingListOrderNr property.
	 */
	final int EBANKING_LIST_ORDER_NR_LENGTH = 32;
	
	/**
	 * Returns the value for the ebankingListOrderNr property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getEbankingListOrderNr();
	
	/**
	 * Returns whether the value for the ebankingListOrderNr property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullEbankingListOrderNr();
	
	/**
	 * Sets the value for the ebankingListOrderNr property.
	 * 
	 * @param ebankingListOrderNr The new value to set.
	 */
	void setEbankingListOrderNr(java.lang.String ebankingListOrderNr);

	/**
	 * Validates the value for the ebankingListOrderNr property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateEbankingListOrderNr();
	
	/**
	 * The attribute name for the externalOrderNr property.
	 */
	final String EXTERNAL_ORDER_NR = "externalOrderNr";
	
	/**
	 * Returns the value for the externalOrderNr property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Long getExternalOrderNr();
	
	/**
	 * Returns whether the value for the externalOrderNr property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullExternalOrderNr();
	
	/**
	 * Sets the value for the externalOrderNr property.
	 * 
	 * @param externalOrderNr The new value to set.
	 */
	void setExternalOrderNr(java.lang.Long externalOrderNr);

	/**
	 * Validates the value for the externalOrderNr property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateExternalOrderNr();
	
	/**
	 * The attribute name for the orderAt property.
	 */
	final String ORDER_AT = "orderAt";
	
	/**
	 * Returns the value for the orderAt property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getOrderAt();
	
	/**
	 * Returns whether the value for the orderAt property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullOrderAt();
	
	/**
	 * Sets the value for the orderAt property.
	 * 
	 * @param orderAt The new value to set.
	 */
	void setOrderAt(java.util.Date orderAt);

	/**
	 * Validates the value for the orderAt property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateOrderAt();
	
	/**
	 * The attribute name for the orderQuantity property.
	 */
	final String ORDER_QUANTITY = "orderQuantity";
	
	/**
	 * The precision for the orderQuantity property.
	 */
	final int ORDER_QUANTITY_PRECISION = 9;
	
	/**
	 * The scale for the orderQuantity property.
	 */
	final int ORDER_QUANTITY_SCALE = 2;
	
	/**
	 * Returns the value for the orderQuantity property.
	 * 
	 * @return The value for the property.
	 */
	java.math.BigDecimal getOrderQuantity();
	
	/**
	 * Returns whether the value for the orderQuantity property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullOrderQuantity();
	
	/**
	 * Sets the value for the orderQuantity property.
	 * 
	 * @param orderQuantity The new value to set.
	 */
	void setOrderQuantity(java.math.BigDecimal orderQuantity);

	/**
	 * Validates the value for the orderQuantity property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateOrderQuantity();
	
	/**
	 * The attribute name for the stexType property.
	 */
	final String STEX_TYPE = "stexType";
	
	/**
	 * Returns the value for the stexType property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getStexType();
	
	/**
	 * Returns whether the value for the stexType property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullStexType();
	
	/**
	 * Sets the value for the stexType property.
	 * 
	 * @param stexType The new value to set.
	 */
	void setStexType(java.lang.Integer stexType);

	/**
	 * Validates the value for the stexType property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateStexType();
	
	/**
	 * The attribute name for the orderType property.
	 */
	final String ORDER_TYPE = "orderType";
	
	/**
	 * The length for the orderType property.
	 */
	final int ORDER_TYPE_LENGTH = 10;
	
	/**
	 * Returns the value for the orderType property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getOrderType();
	
	/**
	 * Returns whether the value for the orderType property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullOrderType();
	
	/**
	 * Sets the value for the orderType property.
	 * 
	 * @param orderType The new value to set.
	 */
	void setOrderType(java.lang.String orderType);

	/**
	 * Validates the value for the orderType property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateOrderType();
	
	/**
	 * The attribute name for the extExecutePrice property.
	 */
	final String EXT_EXECUTE_PRICE = "extExecutePrice";
	
	/**
	 * Returns the value for the extExecutePrice property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Double getExtExecutePrice();
	
	/**
	 * Returns whether the value for the extExecutePrice property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullExtExecutePrice();
	
	/**
	 * Sets the value for the extExecutePrice property.
	 * 
	 * @param extExecutePrice The new value to set.
	 */
	void setExtExecutePrice(java.lang.Double extExecutePrice);

	/**
	 * Validates the value for the extExecutePrice property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateExtExecutePrice();
	
	/**
	 * The attribute name for the extValidationTimestamp property.
	 */
	final String EXT_VALIDATION_TIMESTAMP = "extValidationTimestamp";
	
	/**
	 * Returns the value for the extValidationTimestamp property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getExtValidationTimestamp();
	
	/**
	 * Returns whether the value for the extValidationTimestamp property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullExtValidationTimestamp();
	
	/**
	 * Sets the value for the extValidationTimestamp property.
	 * 
	 * @param extValidationTimestamp The new value to set.
	 */
	void setExtValidationTimestamp(java.util.Date extValidationTimestamp);

	/**
	 * Validates the value for the extValidationTimestamp property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateExtValidationTimestamp();
	
	/**
	 * The attribute name for the extOverruleValidation property.
	 */
	final String EXT_OVERRULE_VALIDATION = "extOverruleValidation";
	
	/**
	 * The length for the extOverruleValidation property.
	 */
	final int EXT_OVERRULE_VALIDATION_LENGTH = 1;
	
	/**
	 * Returns the value for the extOverruleValidation property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getExtOverruleValidation();
	
	/**
	 * Returns whether the value for the extOverruleValidation property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullExtOverruleValidation();
	
	/**
	 * Sets the value for the extOverruleValidation property.
	 * 
	 * @param extOverruleValidation The new value to set.
	 */
	void setExtOverruleValidation(java.lang.String extOverruleValidation);

	/**
	 * Validates the value for the extOverruleValidation property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateExtOverruleValidation();
	
	/**
	 * The attribute name for the extReturnCode property.
	 */
	final String EXT_RETURN_CODE = "extReturnCode";
	
	/**
	 * Returns the value for the extReturnCode property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getExtReturnCode();
	
	/**
	 * Returns whether the value for the extReturnCode property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullExtReturnCode();
	
	/**
	 * Sets the value for the extReturnCode property.
	 * 
	 * @param extReturnCode The new value to set.
	 */
	void setExtReturnCode(java.lang.Integer extReturnCode);

	/**
	 * Validates the value for the extReturnCode property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateExtReturnCode();
	
	/**
	 * The attribute name for the validFrom property.
	 */
	final String VALID_FROM = "validFrom";
	
	/**
	 * Returns the value for the validFrom property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getValidFrom();
	
	/**
	 * Returns whether the value for the validFrom property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullValidFrom();
	
	/**
	 * Sets the value for the validFrom property.
	 * 
	 * @param validFrom The new value to set.
	 */
	void setValidFrom(java.util.Date validFrom);

	/**
	 * Validates the value for the validFrom property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateValidFrom();
	
	/**
	 * The attribute name for the validUntil property.
	 */
	final String VALID_UNTIL = "validUntil";
	
	/**
	 * Returns the value for the validUntil property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getValidUntil();
	
	/**
	 * Returns whether the value for the validUntil property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullValidUntil();
	
	/**
	 * Sets the value for the validUntil property.
	 * 
	 * @param validUntil The new value to set.
	 */
	void setValidUntil(java.util.Date validUntil);

	/**
	 * Validates the value for the validUntil property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateValidUntil();
	
	/**
	 * The attribute name for the limitPrice property.
	 */
	final String LIMIT_PRICE = "limitPrice";
	
	/**
	 * Returns the value for the limitPrice property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Double getLimitPrice();
	
	/**
	 * Returns whether the value for the limitPrice property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullLimitPrice();
	
	/**
	 * Sets the value for the limitPrice property.
	 * 
	 * @param limitPrice The new value to set.
	 */
	void setLimitPrice(java.lang.Double limitPrice);

	/**
	 * Validates the value for the limitPrice property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateLimitPrice();
	
	/**
	 * The attribute name for the triggerPrice property.
	 */
	final String TRIGGER_PRICE = "triggerPrice";
	
	/**
	 * Returns the value for the triggerPrice property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Double getTriggerPrice();
	
	/**
	 * Returns whether the value for the triggerPrice property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullTriggerPrice();
	
	/**
	 * Sets the value for the triggerPrice property.
	 * 
	 * @param triggerPrice The new value to set.
	 */
	void setTriggerPrice(java.lang.Double triggerPrice);

	/**
	 * Validates the value for the triggerPrice property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateTriggerPrice();
	
	/**
	 * The attribute name for the orderState property.
	 */
	final String ORDER_STATE = "orderState";
	
	/**
	 * Returns the value for the orderState property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getOrderState();
	
	/**
	 * Returns whether the value for the orderState property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullOrderState();
	
	/**
	 * Sets the value for the orderState property.
	 * 
	 * @param orderState The new value to set.
	 */
	void setOrderState(java.lang.Integer orderState);

	/**
	 * Validates the value for the orderState property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateOrderState();
	
	/**
	 * The attribute name for the traderName property.
	 */
	final String TRADER_NAME = "traderName";
	
	/**
	 * The length for the traderName property.
	 */
	final int TRADER_NAME_LENGTH = 250;
	
	/**
	 * Returns the value for the traderName property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getTraderName();
	
	/**
	 * Returns whether the value for the traderName property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullTraderName();
	
	/**
	 * Sets the value for the traderName property.
	 * 
	 * @param traderName The new value to set.
	 */
	void setTraderName(java.lang.String traderName);

	/**
	 * Validates the value for the traderName property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateTraderName();
	
	/**
	 * The attribute name for the limitType property.
	 */
	final String LIMIT_TYPE = "limitType";
	
	/**
	 * Returns the value for the limitType property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getLimitType();
	
	/**
	 * Returns whether the value for the limitType property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullLimitType();
	
	/**
	 * Sets the value for the limitType property.
	 * 
	 * @param limitType The new value to set.
	 */
	void setLimitType(java.lang.Integer limitType);

	/**
	 * Validates the value for the limitType property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateLimitType();
	
	/**
	 * The attribute name for the ddTradeDate property.
	 */
	final String DD_TRADE_DATE = "ddTradeDate";
	
	/**
	 * Returns the value for the ddTradeDate property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getDdTradeDate();
	
	/**
	 * Returns whether the value for the ddTradeDate property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullDdTradeDate();
	
	/**
	 * Sets the value for the ddTradeDate property.
	 * 
	 * @param ddTradeDate The new value to set.
	 */
	void setDdTradeDate(java.util.Date ddTradeDate);

	/**
	 * Validates the value for the ddTradeDate property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateDdTradeDate();
	
	/**
	 * The attribute name for the ddExecutionPrice property.
	 */
	final String DD_EXECUTION_PRICE = "ddExecutionPrice";
	
	/**
	 * Returns the value for the ddExecutionPrice property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Double getDdExecutionPrice();
	
	/**
	 * Returns whether the value for the ddExecutionPrice property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullDdExecutionPrice();
	
	/**
	 * Sets the value for the ddExecutionPrice property.
	 * 
	 * @param ddExecutionPrice The new value to set.
	 */
	void setDdExecutionPrice(java.lang.Double ddExecutionPrice);

	/**
	 * Validates the value for the ddExecutionPrice property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateDdExecutionPrice();
	
	/**
	 * The attribute name for the ddValueDate property.
	 */
	final String DD_VALUE_DATE = "ddValueDate";
	
	/**
	 * Returns the value for the ddValueDate property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getDdValueDate();
	
	/**
	 * Returns whether the value for the ddValueDate property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullDdValueDate();
	
	/**
	 * Sets the value for the ddValueDate property.
	 * 
	 * @param ddValueDate The new value to set.
	 */
	void setDdValueDate(java.util.Date ddValueDate);

	/**
	 * Validates the value for the ddValueDate property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateDdValueDate();
	
	/**
	 * The attribute name for the ddExpenseCode property.
	 */
	final String DD_EXPENSE_CODE = "ddExpenseCode";
	
	/**
	 * Returns the value for the ddExpenseCode property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getDdExpenseCode();
	
	/**
	 * Returns whether the value for the ddExpenseCode property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullDdExpenseCode();
	
	/**
	 * Sets the value for the ddExpenseCode property.
	 * 
	 * @param ddExpenseCode The new value to set.
	 */
	void setDdExpenseCode(java.lang.Integer ddExpenseCode);

	/**
	 * Validates the value for the ddExpenseCode property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateDdExpenseCode();
	
	/**
	 * The attribute name for the ddExpenseAmount property.
	 */
	final String DD_EXPENSE_AMOUNT = "ddExpenseAmount";
	
	/**
	 * Returns the value for the ddExpenseAmount property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Double getDdExpenseAmount();
	
	/**
	 * Returns whether the value for the ddExpenseAmount property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullDdExpenseAmount();
	
	/**
	 * Sets the value for the ddExpenseAmount property.
	 * 
	 * @param ddExpenseAmount The new value to set.
	 */
	void setDdExpenseAmount(java.lang.Double ddExpenseAmount);

	/**
	 * Validates the value for the ddExpenseAmount property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateDdExpenseAmount();
	
	/**
	 * The attribute name for the tradeRemark property.
	 */
	final String TRADE_REMARK = "tradeRemark";
	
	/**
	 * The length for the tradeRemark property.
	 */
	final int TRADE_REMARK_LENGTH = 250;
	
	/**
	 * Returns the value for the tradeRemark property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getTradeRemark();
	
	/**
	 * Returns whether the value for the tradeRemark property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullTradeRemark();
	
	/**
	 * Sets the value for the tradeRemark property.
	 * 
	 * @param tradeRemark The new value to set.
	 */
	void setTradeRemark(java.lang.String tradeRemark);

	/**
	 * Validates the value for the tradeRemark property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateTradeRemark();
	
	/**
	 * The attribute name for the clearingRemark property.
	 */
	final String CLEARING_REMARK = "clearingRemark";
	
	/**
	 * The length for the clearingRemark property.
	 */
	final int CLEARING_REMARK_LENGTH = 250;
	
	/**
	 * Returns the value for the clearingRemark property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getClearingRemark();
	
	/**
	 * Returns whether the value for the clearingRemark property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullClearingRemark();
	
	/**
	 * Sets the value for the clearingRemark property.
	 * 
	 * @param clearingRemark The new value to set.
	 */
	void setClearingRemark(java.lang.String clearingRemark);

	/**
	 * Validates the value for the clearingRemark property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateClearingRemark();
	
	/**
	 * The attribute name for the foreignCurrencyRemark property.
	 */
	final String FOREIGN_CURRENCY_REMARK = "foreignCurrencyRemark";
	
	/**
	 * The length for the foreignCurrencyRemark property.
	 */
	final int FOREIGN_CURRENCY_REMARK_LENGTH = 250;
	
	/**
	 * Returns the value for the foreignCurrencyRemark property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getForeignCurrencyRemark();
	
	/**
	 * Returns whether the value for the foreignCurrencyRemark property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullForeignCurrencyRemark();
	
	/**
	 * Sets the value for the foreignCurrencyRemark property.
	 * 
	 * @param foreignCurrencyRemark The new value to set.
	 */
	void setForeignCurrencyRemark(java.lang.String foreignCurrencyRemark);

	/**
	 * Validates the value for the foreignCurrencyRemark property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateForeignCurrencyRemark();
	
	/**
	 * The attribute name for the checkForDuplicate property.
	 */
	final String CHECK_FOR_DUPLICATE = "checkForDuplicate";
	
	/**
	 * The length for the checkForDuplicate property.
	 */
	final int CHECK_FOR_DUPLICATE_LENGTH = 1;
	
	/**
	 * Returns the value for the checkForDuplicate property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getCheckForDuplicate();
	
	/**
	 * Returns whether the value for the checkForDuplicate property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullCheckForDuplicate();
	
	/**
	 * Sets the value for the checkForDuplicate property.
	 * 
	 * @param checkForDuplicate The new value to set.
	 */
	void setCheckForDuplicate(java.lang.String checkForDuplicate);

	/**
	 * Validates the value for the checkForDuplicate property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateCheckForDuplicate();
	
	/**
	 * The attribute name for the isMessageNotification property.
	 */
	final String IS_MESSAGE_NOTIFICATION = "isMessageNotification";
	
	/**
	 * Returns the value for the isMessageNotification property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getIsMessageNotification();
	
	/**
	 * Returns whether the value for the isMessageNotification property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullIsMessageNotification();
	
	/**
	 * Sets the value for the isMessageNotification property.
	 * 
	 * @param isMessageNotification The new value to set.
	 */
	void setIsMessageNotification(java.lang.Integer isMessageNotification);

	/**
	 * Validates the value for the isMessageNotification property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateIsMessageNotification();
	
	/**
	 * The attribute name for the notificationSmsnr property.
	 */
	final String NOTIFICATION_SMSNR = "notificationSmsnr";
	
	/**
	 * The length for the notificationSmsnr property.
	 */
	final int NOTIFICATION_SMSNR_LENGTH = 25;
	
	/**
	 * Returns the value for the notificationSmsnr property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getNotificationSmsnr();
	
	/**
	 * Returns whether the value for the notificationSmsnr property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullNotificationSmsnr();
	
	/**
	 * Sets the value for the notificationSmsnr property.
	 * 
	 * @param notificationSmsnr The new value to set.
	 */
	void setNotificationSmsnr(java.lang.String notificationSmsnr);

	/**
	 * Validates the value for the notificationSmsnr property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateNotificationSmsnr();
	
	/**
	 * The attribute name for the notificationLanguageCode property.
	 */
	final String NOTIFICATION_LANGUAGE_CODE = "notificationLanguageCode";
	
	/**
	 * The length for the notificationLanguageCode property.
	 */
	final int NOTIFICATION_LANGUAGE_CODE_LENGTH = 5;
	
	/**
	 * Returns the value for the notificationLanguageCode property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getNotificationLanguageCode();
	
	/**
	 * Returns whether the value for the notificationLanguageCode property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullNotificationLanguageCode();
	
	/**
	 * Sets the value for the notificationLanguageCode property.
	 * 
	 * @param notificationLanguageCode The new value to set.
	 */
	void setNotificationLanguageCode(java.lang.String notificationLanguageCode);

	/**
	 * Validates the value for the notificationLanguageCode property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateNotificationLanguageCode();
	
	/**
	 * The attribute name for the searchSymbol property.
	 */
	final String SEARCH_SYMBOL = "searchSymbol";
	
	/**
	 * The length for the searchSymbol property.
	 */
	final int SEARCH_SYMBOL_LENGTH = 32;
	
	/**
	 * Returns the value for the searchSymbol property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getSearchSymbol();
	
	/**
	 * Returns whether the value for the searchSymbol property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullSearchSymbol();
	
	/**
	 * Sets the value for the searchSymbol property.
	 * 
	 * @param searchSymbol The new value to set.
	 */
	void setSearchSymbol(java.lang.String searchSymbol);

	/**
	 * Validates the value for the searchSymbol property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateSearchSymbol();
	
	/**
	 * The attribute name for the searchName property.
	 */
	final String SEARCH_NAME = "searchName";
	
	/**
	 * The length for the searchName property.
	 */
	final int SEARCH_NAME_LENGTH = 80;
	
	/**
	 * Returns the value for the searchName property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getSearchName();
	
	/**
	 * Returns whether the value for the searchName property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullSearchName();
	
	/**
	 * Sets the value for the searchName property.
	 * 
	 * @param searchName The new value to set.
	 */
	void setSearchName(java.lang.String searchName);

	/**
	 * Validates the value for the searchName property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateSearchName();
	
	/**
	 * The attribute name for the searchValor property.
	 */
	final String SEARCH_VALOR = "searchValor";
	
	/**
	 * The length for the searchValor property.
	 */
	final int SEARCH_VALOR_LENGTH = 20;
	
	/**
	 * Returns the value for the searchValor property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getSearchValor();
	
	/**
	 * Returns whether the value for the searchValor property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullSearchValor();
	
	/**
	 * Sets the value for the searchValor property.
	 * 
	 * @param searchValor The new value to set.
	 */
	void setSearchValor(java.lang.String searchValor);

	/**
	 * Validates the value for the searchValor property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateSearchValor();
	
	/**
	 * The attribute name for the searchIsin property.
	 */
	final String SEARCH_ISIN = "searchIsin";
	
	/**
	 * The length for the searchIsin property.
	 */
	final int SEARCH_ISIN_LENGTH = 12;
	
	/**
	 * Returns the value for the searchIsin property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getSearchIsin();
	
	/**
	 * Returns whether the value for the searchIsin property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullSearchIsin();
	
	/**
	 * Sets the value for the searchIsin property.
	 * 
	 * @param searchIsin The new value to set.
	 */
	void setSearchIsin(java.lang.String searchIsin);

	/**
	 * Validates the value for the searchIsin property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateSearchIsin();
	
	/**
	 * The attribute name for the languageId property.
	 */
	final String LANGUAGE_ID = "languageId";
	
	/**
	 * Returns the value for the languageId property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.Integer getLanguageId();
	
	/**
	 * Returns whether the value for the languageId property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullLanguageId();
	
	/**
	 * Sets the value for the languageId property.
	 * 
	 * @param languageId The new value to set.
	 */
	void setLanguageId(java.lang.Integer languageId);

	/**
	 * Validates the value for the languageId property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateLanguageId();
	
	/**
	 * The attribute name for the enterDate property.
	 */
	final String ENTER_DATE = "enterDate";
	
	/**
	 * Returns the value for the enterDate property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getEnterDate();
	
	/**
	 * Returns whether the value for the enterDate property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullEnterDate();
	
	/**
	 * Sets the value for the enterDate property.
	 * 
	 * @param enterDate The new value to set.
	 */
	void setEnterDate(java.util.Date enterDate);

	/**
	 * Validates the value for the enterDate property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateEnterDate();
	
	/**
	 * The attribute name for the enterBy property.
	 */
	final String ENTER_BY = "enterBy";
	
	/**
	 * The length for the enterBy property.
	 */
	final int ENTER_BY_LENGTH = 20;
	
	/**
	 * Returns the value for the enterBy property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getEnterBy();
	
	/**
	 * Returns whether the value for the enterBy property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullEnterBy();
	
	/**
	 * Sets the value for the enterBy property.
	 * 
	 * @param enterBy The new value to set.
	 */
	void setEnterBy(java.lang.String enterBy);

	/**
	 * Validates the value for the enterBy property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateEnterBy();
	
	/**
	 * The attribute name for the enterContractNr property.
	 */
	final String ENTER_CONTRACT_NR = "enterContractNr";
	
	/**
	 * The length for the enterContractNr property.
	 */
	final int ENTER_CONTRACT_NR_LENGTH = 8;
	
	/**
	 * Returns the value for the enterContractNr property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getEnterContractNr();
	
	/**
	 * Returns whether the value for the enterContractNr property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullEnterContractNr();
	
	/**
	 * Sets the value for the enterContractNr property.
	 * 
	 * @param enterContractNr The new value to set.
	 */
	void setEnterContractNr(java.lang.String enterContractNr);

	/**
	 * Validates the value for the enterContractNr property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateEnterContractNr();
	
	/**
	 * The attribute name for the changedAt property.
	 */
	final String CHANGED_AT = "changedAt";
	
	/**
	 * Returns the value for the changedAt property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getChangedAt();
	
	/**
	 * Returns whether the value for the changedAt property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullChangedAt();
	
	/**
	 * Sets the value for the changedAt property.
	 * 
	 * @param changedAt The new value to set.
	 */
	void setChangedAt(java.util.Date changedAt);

	/**
	 * Validates the value for the changedAt property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateChangedAt();
	
	/**
	 * The attribute name for the changedBy property.
	 */
	final String CHANGED_BY = "changedBy";
	
	/**
	 * The length for the changedBy property.
	 */
	final int CHANGED_BY_LENGTH = 20;
	
	/**
	 * Returns the value for the changedBy property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getChangedBy();
	
	/**
	 * Returns whether the value for the changedBy property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullChangedBy();
	
	/**
	 * Sets the value for the changedBy property.
	 * 
	 * @param changedBy The new value to set.
	 */
	void setChangedBy(java.lang.String changedBy);

	/**
	 * Validates the value for the changedBy property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateChangedBy();
	
	/**
	 * The attribute name for the changedContractNr property.
	 */
	final String CHANGED_CONTRACT_NR = "changedContractNr";
	
	/**
	 * The length for the changedContractNr property.
	 */
	final int CHANGED_CONTRACT_NR_LENGTH = 8;
	
	/**
	 * Returns the value for the changedContractNr property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getChangedContractNr();
	
	/**
	 * Returns whether the value for the changedContractNr property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullChangedContractNr();
	
	/**
	 * Sets the value for the changedContractNr property.
	 * 
	 * @param changedContractNr The new value to set.
	 */
	void setChangedContractNr(java.lang.String changedContractNr);

	/**
	 * Validates the value for the changedContractNr property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateChangedContractNr();
	
	/**
	 * The attribute name for the control1At property.
	 */
	final String CONTROL1_AT = "control1At";
	
	/**
	 * Returns the value for the control1At property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getControl1At();
	
	/**
	 * Returns whether the value for the control1At property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullControl1At();
	
	/**
	 * Sets the value for the control1At property.
	 * 
	 * @param control1At The new value to set.
	 */
	void setControl1At(java.util.Date control1At);

	/**
	 * Validates the value for the control1At property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateControl1At();
	
	/**
	 * The attribute name for the control1By property.
	 */
	final String CONTROL1_BY = "control1By";
	
	/**
	 * The length for the control1By property.
	 */
	final int CONTROL1_BY_LENGTH = 20;
	
	/**
	 * Returns the value for the control1By property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getControl1By();
	
	/**
	 * Returns whether the value for the control1By property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullControl1By();
	
	/**
	 * Sets the value for the control1By property.
	 * 
	 * @param control1By The new value to set.
	 */
	void setControl1By(java.lang.String control1By);

	/**
	 * Validates the value for the control1By property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateControl1By();
	
	/**
	 * The attribute name for the control1ContractNr property.
	 */
	final String CONTROL1_CONTRACT_NR = "control1ContractNr";
	
	/**
	 * The length for the control1ContractNr property.
	 */
	final int CONTROL1_CONTRACT_NR_LENGTH = 8;
	
	/**
	 * Returns the value for the control1ContractNr property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getControl1ContractNr();
	
	/**
	 * Returns whether the value for the control1ContractNr property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullControl1ContractNr();
	
	/**
	 * Sets the value for the control1ContractNr property.
	 * 
	 * @param control1ContractNr The new value to set.
	 */
	void setControl1ContractNr(java.lang.String control1ContractNr);

	/**
	 * Validates the value for the control1ContractNr property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateControl1ContractNr();
	
	/**
	 * The attribute name for the control2At property.
	 */
	final String CONTROL2_AT = "control2At";
	
	/**
	 * Returns the value for the control2At property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getControl2At();
	
	/**
	 * Returns whether the value for the control2At property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullControl2At();
	
	/**
	 * Sets the value for the control2At property.
	 * 
	 * @param control2At The new value to set.
	 */
	void setControl2At(java.util.Date control2At);

	/**
	 * Validates the value for the control2At property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateControl2At();
	
	/**
	 * The attribute name for the control2By property.
	 */
	final String CONTROL2_BY = "control2By";
	
	/**
	 * The length for the control2By property.
	 */
	final int CONTROL2_BY_LENGTH = 20;
	
	/**
	 * Returns the value for the control2By property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getControl2By();
	
	/**
	 * Returns whether the value for the control2By property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullControl2By();
	
	/**
	 * Sets the value for the control2By property.
	 * 
	 * @param control2By The new value to set.
	 */
	void setControl2By(java.lang.String control2By);

	/**
	 * Validates the value for the control2By property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateControl2By();
	
	/**
	 * The attribute name for the control2ContractNr property.
	 */
	final String CONTROL2_CONTRACT_NR = "control2ContractNr";
	
	/**
	 * The length for the control2ContractNr property.
	 */
	final int CONTROL2_CONTRACT_NR_LENGTH = 8;
	
	/**
	 * Returns the value for the control2ContractNr property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getControl2ContractNr();
	
	/**
	 * Returns whether the value for the control2ContractNr property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullControl2ContractNr();
	
	/**
	 * Sets the value for the control2ContractNr property.
	 * 
	 * @param control2ContractNr The new value to set.
	 */
	void setControl2ContractNr(java.lang.String control2ContractNr);

	/**
	 * Validates the value for the control2ContractNr property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateControl2ContractNr();
	
	/**
	 * The attribute name for the annulAt property.
	 */
	final String ANNUL_AT = "annulAt";
	
	/**
	 * Returns the value for the annulAt property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getAnnulAt();
	
	/**
	 * Returns whether the value for the annulAt property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullAnnulAt();
	
	/**
	 * Sets the value for the annulAt property.
	 * 
	 * @param annulAt The new value to set.
	 */
	void setAnnulAt(java.util.Date annulAt);

	/**
	 * Validates the value for the annulAt property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateAnnulAt();
	
	/**
	 * The attribute name for the annulBy property.
	 */
	final String ANNUL_BY = "annulBy";
	
	/**
	 * The length for the annulBy property.
	 */
	final int ANNUL_BY_LENGTH = 20;
	
	/**
	 * Returns the value for the annulBy property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getAnnulBy();
	
	/**
	 * Returns whether the value for the annulBy property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullAnnulBy();
	
	/**
	 * Sets the value for the annulBy property.
	 * 
	 * @param annulBy The new value to set.
	 */
	void setAnnulBy(java.lang.String annulBy);

	/**
	 * Validates the value for the annulBy property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateAnnulBy();
	
	/**
	 * The attribute name for the annulContractNr property.
	 */
	final String ANNUL_CONTRACT_NR = "annulContractNr";
	
	/**
	 * The length for the annulContractNr property.
	 */
	final int ANNUL_CONTRACT_NR_LENGTH = 8;
	
	/**
	 * Returns the value for the annulContractNr property.
	 * 
	 * @return The value for the property.
	 */
	java.lang.String getAnnulContractNr();
	
	/**
	 * Returns whether the value for the annulContractNr property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullAnnulContractNr();
	
	/**
	 * Sets the value for the annulContractNr property.
	 * 
	 * @param annulContractNr The new value to set.
	 */
	void setAnnulContractNr(java.lang.String annulContractNr);

	/**
	 * Validates the value for the annulContractNr property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateAnnulContractNr();
	
	/**
	 * The attribute name for the assignedExtAt property.
	 */
	final String ASSIGNED_EXT_AT = "assignedExtAt";
	
	/**
	 * Returns the value for the assignedExtAt property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getAssignedExtAt();
	
	/**
	 * Returns whether the value for the assignedExtAt property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullAssignedExtAt();
	
	/**
	 * Sets the value for the assignedExtAt property.
	 * 
	 * @param assignedExtAt The new value to set.
	 */
	void setAssignedExtAt(java.util.Date assignedExtAt);

	/**
	 * Validates the value for the assignedExtAt property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateAssignedExtAt();
	
	/**
	 * The attribute name for the annulExtAt property.
	 */
	final String ANNUL_EXT_AT = "annulExtAt";
	
	/**
	 * Returns the value for the annulExtAt property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getAnnulExtAt();
	
	/**
	 * Returns whether the value for the annulExtAt property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullAnnulExtAt();
	
	/**
	 * Sets the value for the annulExtAt property.
	 * 
	 * @param annulExtAt The new value to set.
	 */
	void setAnnulExtAt(java.util.Date annulExtAt);

	/**
	 * Validates the value for the annulExtAt property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateAnnulExtAt();
	
	/**
	 * The attribute name for the expiredExtAt property.
	 */
	final String EXPIRED_EXT_AT = "expiredExtAt";
	
	/**
	 * Returns the value for the expiredExtAt property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getExpiredExtAt();
	
	/**
	 * Returns whether the value for the expiredExtAt property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullExpiredExtAt();
	
	/**
	 * Sets the value for the expiredExtAt property.
	 * 
	 * @param expiredExtAt The new value to set.
	 */
	void setExpiredExtAt(java.util.Date expiredExtAt);

	/**
	 * Validates the value for the expiredExtAt property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateExpiredExtAt();
	
	/**
	 * The attribute name for the dateCreated property.
	 */
	final String DATE_CREATED = "dateCreated";
	
	/**
	 * Returns the value for the dateCreated property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getDateCreated();
	
	/**
	 * Returns whether the value for the dateCreated property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullDateCreated();
	
	/**
	 * Sets the value for the dateCreated property.
	 * 
	 * @param dateCreated The new value to set.
	 */
	void setDateCreated(java.util.Date dateCreated);

	/**
	 * Validates the value for the dateCreated property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateDateCreated();
	
	/**
	 * The attribute name for the dateModified property.
	 */
	final String DATE_MODIFIED = "dateModified";
	
	/**
	 * Returns the value for the dateModified property.
	 * 
	 * @return The value for the property.
	 */
	java.util.Date getDateModified();
	
	/**
	 * Returns whether the value for the dateModified property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullDateModified();
	
	/**
	 * Sets the value for the dateModified property.
	 * 
	 * @param dateModified The new value to set.
	 */
	void setDateModified(java.util.Date dateModified);

	/**
	 * Validates the value for the dateModified property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateDateModified();
	
	/**
	 * The attribute name for the eboRowstate property.
	 */
	final String EBO_ROWSTATE = "eboRowstate";
	
	/**
	 * Returns the value for the eboRowstate property.
	 * 
	 * @return The value for the property.
	 */
	com.inventage.ebo.RowState getEboRowstate();
	
	/**
	 * Returns whether the value for the eboRowstate property is null.
	 * 
	 * @return True if the value for the property is null.
	 */
	boolean isNullEboRowstate();
	
	/**
	 * Sets the value for the eboRowstate property.
	 * 
	 * @param eboRowstate The new value to set.
	 */
	void setEboRowstate(com.inventage.ebo.RowState eboRowstate);

	/**
	 * Validates the value for the eboRowstate property.
	 * 
	 * @return The validation state of the property.
	 */
	int validateEboRowstate();
	
	/**
	 * Returns an array of attributes which this data object offers.
	 * 
	 * @return The array of attributes offered by the data object.
	 */
	String[] attributeNames();
	
	/**
	 * Get the value of the provided attribute by name.
	 * 
	 * @param attributeName The name of the attribute for which to return its value.
	 * @return The value of the attribute, i.e. the content of the read property.
	 */
	Object getAttributeValue(String attributeName);
	
	/**
	 * Set the value of the provided attribute by name.
	 *
	 * @param attributeName The name of the attribute for which to set its value.
	 * @param attributeValue The value to set for the given attribute.
	 */
	void setAttributeValue(String attributeName, Object attributeValue);
	
	/**
	 * Takes over the values of all attributes, which have the same names, from the provided data object. This method works for all data objects implementing this method.
	 * 
	 * @param dataObject The data object to copy the attributes values from.
	 * @return The changed data object receiving the new attributes.
	 */
	DataObject copyAttributes(DataObject dataObject);


	
	/**
	 * Returns the globaly unique identifier (GUID) of this data object.
	 * 
	 * @return The GUID for this data object.
	 */
	StockmarketOrderCustgrpGUID stockmarketOrderCustgrpGUID();

}
