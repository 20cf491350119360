/*
 * Holds one stock-exchange order as a serializable business object: its identifiers, order type,
 * reply return code, remarks and an array of client allocations. Most status flags are derived,
 * not stored. Timeout, validation outcome and overrule come from comparing fReturnCode with
 * constants in StexConstants, while origin, modifiability and signability follow from the first
 * client allocation. setClientAllocations links each allocation back to this order. The transient
 * fields carry context such as language, contract kind, validation date, marketplace and currency,
 * and none of it survives serialization.
 */
package com.zentatix.eb.stex.common.bo;

import com.inventage.ebo.GUID;
import com.zentatix.eb.base.common.bo.CurrencyImpl;
import com.zentatix.eb.base.common.bo.Marketplace;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.StexConstants;

import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.NotImplementedException;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * BO class for interface {@link StexOrder}.
 */
public abstract class StexOrderImpl implements StexOrder {

    /**
     * Fixed stream version; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1000000000000L;

    public static final String ERROR_VALIDATION_STEX_ORDER_PROPERTY = "error.validation.stex.order";

    public static final String ERROR_VALIDATION_STEX_ORDER_EXCEPTION = "Validation error in stex order business object occured.";

    private StexOrderGUID fStexOrderGUID;

    private SecurityGuid fSecurityGuid;

    private MarketplaceGUID fTradeMarketplaceGUID;

    private CurrencyGUID fTradeCurrency;

    private StexOrderType fOrderType;

    private String fEbankingListOrderNr;

    /**
     * Raw code of the external reply, read by the four derived getIs... flags below; a null code
     * makes timeout, succeeded and overrule all false.
     */
    private Integer fReturnCode;

    private String fValidationFailure;

    private Boolean fIsListOrder;

    private String fClearingRemark;

    private String fForeignCurrencyRemark;

    /**
     * Expected number of allocations, compared with the actual array length in
     * getIsFullyAuthorized.
     */
    private Integer fTotalNrOfClientAllocations;

    private ClientAllocation[] fClientAllocations;

    private SecurityWithAllocationList fSecurity;

    /**
     * These transient fields are skipped by Java serialization, so they are null on a deserialized
     * copy until set again.
     */
    private transient String fNotificationLanguageCode;

    private transient Integer fContractKind;

    private transient Date fValidationDate;

    private transient Marketplace fMarketplace;

    private transient CurrencyImpl fCurrency;

    /**
     * {@inheritDoc}
     */
    public StexOrderGUID stexOrderGUID() {
        return fStexOrderGUID;
    }

    /**
     * Sets fStexOrderGUID.
     * 
     * @param stexOrderGUID fStexOrderGUID
     */
    public void setStexOrderGUID(StexOrderGUID stexOrderGUID) {
        fStexOrderGUID = stexOrderGUID;
    }

    /**
     * {@inheritDoc}
     */
    public SecurityGuid getSecurityGuid() {
        return fSecurityGuid;
    }

    /**
     * {@inheritDoc}
     */
    public void setSecurityGuid(SecurityGuid securityGuid) {
        fSecurityGuid = securityGuid;
    }

    /**
     * {@inheritDoc}
     */
    public MarketplaceGUID getTradeMarketplaceGUID() {
        return fTradeMarketplaceGUID;
    }

    /**
     * {@inheritDoc}
     */
    public void setTradeMarketplaceGUID(MarketplaceGUID tradeMarketplaceGUID) {
        fTradeMarketplaceGUID = tradeMarketplaceGUID;
    }

    /**
     * The field is named fTradeCurrency but holds the currency GUID, not a currency object; the
     * object itself is kept in fCurrency.
     */
    public CurrencyGUID getTradeCurrencyGUID() {
        return fTradeCurrency;
    }

    public void setTradeCurrencyGUID(CurrencyGUID tradeCurrency) {
        fTradeCurrency = tradeCurrency;
    }

    /**
     * {@inheritDoc}
     */
    public StexOrderType getOrderType() {
        return fOrderType;
    }

    /**
     * {@inheritDoc}
     */
    public void setOrderType(StexOrderType orderType) {
        fOrderType = orderType;
    }

    /**
     * {@inheritDoc}
     */
    public String getEbankingListOrderNr() {
        return fEbankingListOrderNr;
    }

    public void setEbankingListOrderNr(String ebankingListOrderNr) {
        fEbankingListOrderNr = ebankingListOrderNr;
    }

    /**
     * {@inheritDoc}
     */
    public Integer getReturnCode() {
        return fReturnCode;
    }

    /**
     * {@inheritDoc}
     */
    public void setReturnCode(Integer returnCode) {
        fReturnCode = returnCode;
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getIsTimeout() {
        // Calling equals on the constant rather than on fReturnCode avoids a NullPointerException
        // when no code has been set yet.
        return StexConstants.EXT_REPLY_RETURN_CODE_TIMEOUT.equals(fReturnCode);
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getIsValidationFailed() {
        // Membership test rather than equality, so several distinct return codes all count as a
        // validation failure.
        return StexConstants.EXT_REPLY_RETURN_FAILURE_CODES.contains(fReturnCode);
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getIsValidationSucceeded() {
        return StexConstants.EXT_REPLY_RETURN_CODE_OK.equals(fReturnCode);
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getIsOverrulePossible() {
        return StexConstants.EXT_REPLY_RETURN_CODE_OVERRULE_YES.equals(fReturnCode);
    }

    /**
     * {@inheritDoc}
     */
    public String getValidationFailure() {
        return fValidationFailure;
    }

    public void setValidationFailure(String validationFailure) {
        fValidationFailure = validationFailure;
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getIsFullyAuthorized() {
        // Three-valued result: null when either count is unknown, so callers must not unbox it
        // blindly. The unboxing at the next assignment is reached only after both null checks. For
        // example, a total of 3 with 2 allocations gives false, and 3 with 3 gives true.
        if (null == getTotalNrOfClientAllocations()) {
            return null;
        } else if (null == getClientAllocations()) {
            return null;
        } else {
            int totalNrOfClientAllocations = getTotalNrOfClientAllocations();
            int actualNrOfClientAllocations = getClientAllocations().length;
            return (totalNrOfClientAllocations == actualNrOfClientAllocations);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getIsListOrder() {
        return fIsListOrder;
    }

    /**
     * {@inheritDoc}
     */
    public void setIsListOrder(Boolean isListOrder) {
        fIsListOrder = isListOrder;
    }

    /**
     * {@inheritDoc}
     */
    public String getClearingRemark() {
        return fClearingRemark;
    }

    /**
     * {@inheritDoc}
     */
    public void setClearingRemark(String clearingRemark) {
        fClearingRemark = clearingRemark;
    }

    /**
     * {@inheritDoc}
     */
    public String getForeignCurrencyRemark() {
        return fForeignCurrencyRemark;
    }

    /**
     * {@inheritDoc}
     */
    public void setForeignCurrencyRemark(String foreignCurrencyRemark) {
        fForeignCurrencyRemark = foreignCurrencyRemark;
    }

    /**
     * {@inheritDoc}
     */
    public Integer getTotalNrOfClientAllocations() {
        return fTotalNrOfClientAllocations;
    }

    /**
     * {@inheritDoc}
     */
    public void setTotalNrOfClientAllocations(Integer totalNrOfClientAllocations) {
        fTotalNrOfClientAllocations = totalNrOfClientAllocations;
    }

    /**
     * {@inheritDoc}
     */
    public ClientAllocation[] getClientAllocations() {
        return fClientAllocations;
    }

    /**
     * {@inheritDoc}
     */
    public void setClientAllocations(ClientAllocation[] clientAllocations) {
        fClientAllocations = clientAllocations;
        // A null or empty array is stored as is and nothing is linked. Otherwise every element
        // gets this order as its back reference, and a null element throws a NullPointerException
        // partway through the loop.
        if (!ArrayUtils.isEmpty(clientAllocations)) {
            int n = fClientAllocations.length;
            for (int i = 0; i < n; i++) {
                fClientAllocations[i].setStexOrder(this);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public SecurityWithAllocationList getSecurity() {
        return fSecurity;
    }

    /**
     * {@inheritDoc}
     */
    public void setSecurity(SecurityWithAllocationList security) {
        fSecurity = security;
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getIsAvaloqOrder() {
        // With no allocations both this and getIsEbankingOrder return FALSE. Otherwise exactly one
        // of them is true, decided by whether the first allocation's e-banking order number is
        // blank, where blank means null, empty or whitespace only.
        if (ArrayUtils.isEmpty(fClientAllocations)) {
            return Boolean.FALSE;
        }
        return StringUtils.isBlank(getFirstClientAllocation().getEbankingOrderNr());
    }

    /**
     * {@inheritDoc}
     */
    public Boolean getIsEbankingOrder() {
        if (ArrayUtils.isEmpty(fClientAllocations)) {
            return Boolean.FALSE;
        }
        return StringUtils.isNotBlank(getFirstClientAllocation().getEbankingOrderNr());
    }

    /**
     * {@inheritDoc}
     */
    public boolean isCopyable() {
        // Only orders whose first allocation carries an e-banking order number can be copied;
        // BooleanUtils.isTrue maps a null flag to false.
        return BooleanUtils.isTrue(getIsEbankingOrder());
    }

    /**
     * {@inheritDoc}
     */
    public boolean isModifiable() {
        // The empty check repeats the one inside getFirstClientAllocation. The null check that
        // follows is still needed because element 0 of a non-empty array can itself be null.
        if (ArrayUtils.isEmpty(fClientAllocations)) {
            return false;
        }
        ClientAllocation firstClientAllocation = getFirstClientAllocation();
        if (firstClientAllocation != null) {
            return firstClientAllocation.isModifiable();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSignable() {
        // Same pattern as isModifiable: the order is signable exactly when its first allocation
        // reports it is, and false when there is none.
        if (ArrayUtils.isEmpty(fClientAllocations)) {
            return false;
        }
        ClientAllocation firstClientAllocation = getFirstClientAllocation();
        if (firstClientAllocation != null) {
            return firstClientAllocation.isSignable();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public ClientAllocation getFirstClientAllocation() {
        // Returns null for both a null and an empty array, so callers need only one null check.
        // Otherwise index 0 is returned, which may itself be null.
        if (ArrayUtils.isEmpty(getClientAllocations())) {
            return null;
        }
        return getClientAllocations()[0];
    }

    public boolean isPendingEbankingAnnulation() {
        // No separate emptiness check is needed here, because getFirstClientAllocation already
        // returns null for a missing or empty array.
        ClientAllocation firstClientAllocation = getFirstClientAllocation();
        if (firstClientAllocation != null) {
            return firstClientAllocation.isPendingEbankingAnnulation();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // The output includes the derived flags, so building it re-evaluates them from the current
        // return code and allocations. The allocation array is rendered element by element through
        // ArrayUtils.toString.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("stexOrderGUID", stexOrderGUID());
        tsb.append("securityGUID", getSecurityGuid());
        tsb.append("tradeMarketplaceGUID", getTradeMarketplaceGUID());
        tsb.append("tradeCurrencyGUID", getTradeCurrencyGUID());
        tsb.append("orderType", getOrderType());
        tsb.append("ebankingListOrderNr", getEbankingListOrderNr());
        tsb.append("isTimeout", getIsTimeout());
        tsb.append("isValidationFailed", getIsValidationFailed());
        tsb.append("isValidationSucceeded", getIsValidationSucceeded());
        tsb.append("isOverrulePossible", getIsOverrulePossible());
        tsb.append("validationFailure", getValidationFailure());
        tsb.append("isFullyAuthorized", getIsFullyAuthorized());
        tsb.append("isTradeOrder", getIsTradeOrder());
        tsb.append("isDirectDealOrder", getIsDirectDealOrder());
        tsb.append("isEbankingOrder", getIsEbankingOrder());
        tsb.append("isAvaloqOrder", getIsAvaloqOrder());
        tsb.append("isListOrder", getIsListOrder());
        tsb.append("clearingRemark", getClearingRemark());
        tsb.append("foreignCurrencyRemark", getForeignCurrencyRemark());
        tsb.append("clientAllocations", ArrayUtils.toString(getClientAllocations()));
        return tsb.toString();
    }

    /**
     * The generic identity of this object is the same value as stexOrderGUID, so setting the order
     * GUID also sets what guid returns.
     */
    public GUID guid() {
        return stexOrderGUID();
    }

    public void initByGUID(GUID guid) {
        // Always throws, so an order cannot be loaded from a GUID through this method and has to
        // be filled through its setters.
        throw new NotImplementedException("initByGUID not implemented for StexOrder");
    }

    public String getNotificationLanguageCode() {
        return fNotificationLanguageCode;
    }

    public void setNotificationLanguageCode(String notificationLanguageCode) {
        fNotificationLanguageCode = notificationLanguageCode;
    }

    public Integer getContractKind() {
        return fContractKind;
    }

    public void setContractKind(Integer aContractKind) {
        fContractKind = aContractKind;
    }

    public Date getValidationDate() {
        return fValidationDate;
    }

    /**
     * Stores the caller's Date instance itself, so later changes to that instance also show up
     * through getValidationDate.
     */
    public void setValidationDate(Date validationDate) {
        fValidationDate = validationDate;
    }

    public Marketplace getMarketplace() {
        return fMarketplace;
    }

    public void setMarketplace(Marketplace marketplace) {
        fMarketplace = marketplace;
    }

    public CurrencyImpl getCurrency() {
        return fCurrency;
    }

    public void setCurrency(CurrencyImpl currency) {
        fCurrency = currency;
    }

}
