package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.SecurityGuid;

import java.io.Serializable;

/**
 * This interface represents an order in the system. 
 * 
 */
public interface StexOrder extends Identifiable<StexOrderGUID> ,Serializable{

    /**
     * Upper bound on the remark length.
     */
    public static final int MAX_REMARK_LENGTH = 60;

    /**
     * Upper bound on the SMS number length.
     */
    public static final int MAX_SMS_NR_LENGTH = 25;

    /**
     * Property names of the order's attributes, one constant per getter below; the strings must
     * match those getter names.
     */
    public static final String STEX_ORDER_GUID = "stexOrderGUID";

    public static final String SECURITY_GUID = "securityGUID";

    public static final String TRADE_MARKETPLACE_GUID = "tradeMarketplaceGUID";

    public static final String TRADE_CURRENCY_GUID = "tradeCurrencyGUID";

    public static final String ORDER_TYPE = "orderType";

    public static final String EBANKING_LIST_ORDER_NR = "ebankingListOrderNr";

    public static final String RETURN_CODE = "returnCode";

    public static final String IS_TIMEOUT = "isTimeout";

    public static final String IS_VALIDATION_FAILED = "isValidationFailed";

    public static final String IS_VALIDATION_SUCCEEDED = "isValidationSucceeded";

    /**
     * The constant name is spelled IS_ORVERRULE_POSSIBLE while its value is "isOverrulePossible";
     * references must use the constant name as it stands.
     */
    public static final String IS_ORVERRULE_POSSIBLE = "isOverrulePossible";

    public static final String VALIDATION_FAILURE = "validationFailure";

    public static final String IS_FULLY_AUTHORIZED = "isFullyAuthorized";

    public static final String IS_TRADE_ORDER = "isTradeOrder";

    public static final String IS_DIRECT_DEAL_ORDER = "isDirectDealOrder";

    public static final String IS_EBANKING_ORDER = "isEbankingOrder";

    public static final String IS_AVALOQ_ORDER = "isAvaloqOrder";

    public static final String IS_LIST_ORDER = "isListOrder";

    public static final String CLEARING_REMARK = "clearingRemark";

    public static final String FOREIGN_CURRENCY_REMARK = "foreignCurrencyRemark";

    public static final String CLIENT_ALLOCATIONS = "clientAllocations";

    public static final String TOTAL_NUMBER_OF_CLIENT_ALLOCATIONS = "totalNrOfClientAllocations";

    /**
     * The value is plural while the matching getter getFirstClientAllocation returns a single
     * allocation.
     */
    public static final String FIRST_CLIENT_ALLOCATIONS = "firstClientAllocations";

    /**
     * returns the guid of this instance
     * @return a <code>StexOrderGUID</code> instance
     */
    public StexOrderGUID stexOrderGUID();

    /**
     * Gets the security.
     * 
     * @return the security identified by the <code>SecurityGuid</code> where this order was placed at.
     */
    public SecurityGuid getSecurityGuid();

    /**
     * Sets the security guid where this order was placed at.
     * 
     * @param securityGuid
     *          the value to set.
     */
    public void setSecurityGuid(SecurityGuid securityGuid);

    /**
     * Gets the trade marketplace.
     * 
     * @return the <code>MarketplaceGUID</code> where this order was placed at.
     */
    public MarketplaceGUID getTradeMarketplaceGUID();

    /**
     * Sets the trade marketplace.
     * 
     * @param tradeMarketplaceGUID
     *          the value to set.
     */
    public void setTradeMarketplaceGUID(MarketplaceGUID tradeMarketplaceGUID);

    /**
     * Gets the trade currency.
     * 
     * @return the <code>CurrencyGUID</code> which this order was placed at.
     */
    public CurrencyGUID getTradeCurrencyGUID();

    /**
     * Sets the trade currency.
     * 
     * @param tradeCurrencyGUID
     *          the value to set.
     */
    public void setTradeCurrencyGUID(CurrencyGUID tradeCurrencyGUID);

    /**
     * Buy or sell; StexOrderFactory sets it when an order is created.
     */
    public StexOrderType getOrderType();

    public void setOrderType(StexOrderType orderType);

    /**
     * Gets the eBanking list order number.
     * 
     * @return the eBanking list order number of this order.
     */
    public String getEbankingListOrderNr();

    /**
     * Gets the return code of this order.
     * 
     * @return the return code of this order.
     */
    public Integer getReturnCode();

    /**
     * Sets the return code of this order.
     * 
     * @param returnCode
     *          the value to set.
     */
    public void setReturnCode(Integer returnCode);

    /**
     * Returns true if this order is in timeout.
     */
    public Boolean getIsTimeout();

    /**
     * Results of order validation; these flags and the failure text can only be read through this
     * interface.
     */
    public Boolean getIsValidationFailed();

    public Boolean getIsValidationSucceeded();

    public Boolean getIsOverrulePossible();

    public String getValidationFailure();

    public Boolean getIsFullyAuthorized();

    /**
     * Kind of order; the factory creates trade orders and direct deal orders as separate
     * implementations.
     */
    public Boolean getIsTradeOrder();

    public Boolean getIsDirectDealOrder();

    public Boolean getIsAvaloqOrder();

    public Boolean getIsEbankingOrder();

    public Boolean getIsListOrder();

    public void setIsListOrder(Boolean isListOrder);

    /**
     * Gets the clearing remark for the order.
     * 
     * @return the clearing remark for the order.
     */
    public String getClearingRemark();

    public void setClearingRemark(String clearingRemark);

    public String getForeignCurrencyRemark();

    public void setForeignCurrencyRemark(String foreignCurrencyRemark);

    /**
     * The list of client allocations; getTotalNrOfClientAllocations is set on its own and is not
     * derived here from the array length.
     */
    public ClientAllocation[] getClientAllocations();

    public void setClientAllocations(ClientAllocation[] clientAllocations);

    public Integer getTotalNrOfClientAllocations();

    public void setTotalNrOfClientAllocations(Integer totalNrOfClientAllocations);

    public ClientAllocation getFirstClientAllocation();

    /**
     * Is it allowed to cancel this order?
     * 
     * @return true, if it is allowed to cancel this order, otherwise false.
     */
    public boolean isCancelable();

    /**
     * Is it allowed to modify this order?
     * 
     * @return true, if it is allowed to modify this order, otherwise false.
     */
    public boolean isModifiable();

    /**
     * Is it allowed to sign this order?
     * 
     * @return true, if it is allowed to sign this order, otherwise false.
     */
    public boolean isSignable();

    /**
     * Is it allowed to copy this order?
     * 
     * @return true, if it is allowed to copy this order, otherwise false.
     */
    public boolean isCopyable();

    /**
     * The security together with its allocation list, kept apart from getSecurityGuid.
     */
    public SecurityWithAllocationList getSecurity();

    public void setSecurity(SecurityWithAllocationList security);

}
