/*
 * Adapts the PortfolioDOImpl record, which stores raw ids and database codes, to the typed
 * Portfolio view. Each GUID getter wraps its raw id in a GUID object on first use and keeps it in
 * a transient field. Code getters turn stored codes into Booleans or enum values on every call.
 * getAccounts builds a sorted array once and caches it. The two overridden AccountDO mutators
 * clear that cache so the next read rebuilds it. The alias and own funds are plain properties held
 * only in this class.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.AccountDO;
import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.ebo.PortfolioDOImpl;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.enums.AdvisoryPackage;
import com.zentatix.eb.order.common.bo.SecurityNumberFormat;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrderPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of {@link Portfolio}.
 */
public class PortfolioImpl extends PortfolioDOImpl implements Portfolio {

    /** SerialUID. */
    private static final long serialVersionUID = 1000000000000L;

    /** Alias for portfolio. */
    private String fAlias;

    /**
     * Set and returned as the same array reference, with no copy and no derivation from the
     * superclass data.
     */
    private SecurityWithAllocationList[] fOwnFunds;
    
    /** Accounts cache. */
    private transient Account[] accountsCache;

    /** MemberGUID cache. */
    private transient MemberGUID memberGUIDCache;

    /** CurrencyGUID cache. */
    private transient CurrencyGUID currencyGUIDCache;

    /** CustomerGUID cache. */
    private transient CustomerGUID customerGUIDCache;

    /** AssetStatementSmpGUID cache. */
    private transient AssetStatementSmpGUID assetStatementSmpGUIDCache;

    /** AssetStatementCurrencyGUID cache. */
    private transient CurrencyGUID assetStatementCurrencyGUIDCache;

    /** AssetStatementLanguageGUID cache. */
    private transient LanguageGUID assetStatementLanguageGUIDCache;

    /** {@inheritDoc} */
    public PortfolioGUID identifier() {
        // The identifier is the portfolio GUID taken from the superclass.
        return portfolioGUID();
    }

    /** {@inheritDoc} */
    public MemberGUID getMemberGUID() {
        // A null id returns null and leaves the cache untouched. Otherwise the wrapper built on
        // the first call is returned on every later call. The same pattern is used by the other
        // GUID getters in this class.
        if (getMemberId() == null) {
            return null;
        } else {
            if (null == memberGUIDCache) {
                memberGUIDCache = new MemberGUID(getMemberId());
            }
            return memberGUIDCache;
        }
    }

    /** {@inheritDoc} */
    public CurrencyGUID getCurrencyGUID() {
        if (getCurrId() == null) {
            return null;
        } else {
            if (null == currencyGUIDCache) {
                currencyGUIDCache = new CurrencyGUID(getCurrId());
            }
            return currencyGUIDCache;
        }
    }

    /** {@inheritDoc} */
    public CustomerGUID getCustomerGUID() {
        if (getCustomerId() == null) {
            return null;
        } else {
            if (null == customerGUIDCache) {
                customerGUIDCache = new CustomerGUID(getCustomerId());
            }
            return customerGUIDCache;
        }
    }

    /** {@inheritDoc} */
    public Customer getCustomer() {
        // This cast requires the customer object held by the superclass to implement Customer.
        // Otherwise it throws ClassCastException.
        return (Customer) getCustomerDO();
    }

    /** {@inheritDoc} */
    public String getNumber() {
        return getPortfolioNumber();
    }

    /** {@inheritDoc} */
    public String getAlias() {
        return fAlias;
    }

    /**
     * Sets 'alias' attribute.
     * @param alias value
     */
    public void setAlias(final String alias) {
        fAlias = alias;
    }

    /** {@inheritDoc} */
    public Account[] getAccounts() {
        // The result is never null. A null or empty AccountDO array gives a zero-length array.
        // Otherwise the accounts are copied into a list, ordered by AccountComparator and stored.
        // Every AccountDO must also be an Account, or toArray fails with ArrayStoreException.
        if (accountsCache == null) {
            if (!ArrayUtils.isEmpty(getAccountDOs())) {
                List accounts = new ArrayList();
                accounts.addAll(Arrays.asList(getAccountDOs()));
                Collections.sort(accounts, new AccountComparator());
                accountsCache = (Account[]) accounts.toArray(new Account[accounts.size()]);
            } else {
                accountsCache = new Account[0];
            }
        }
        return accountsCache;
    }

    /**
     * The cache is cleared before delegating, so the next getAccounts call rebuilds the array and
     * includes the added account.
     */
    public void addToAccountDOs(AccountDO account) {
        accountsCache = null;
        super.addToAccountDOs(account);
    }

    /**
     * Replacing the whole array also clears the cached sorted copy.
     */
    public void setAccountDOs(AccountDO[] array) {
        accountsCache = null;
        super.setAccountDOs(array);
    }

    /** {@inheritDoc} */
    public Boolean getPerformanceAllowed() {
        // Only a value equal to BaseConstants.TRUE gives TRUE. A null or any other value gives
        // FALSE, so this never returns null.
        if (BaseConstants.TRUE.equals(getIsPerformanceAllowed())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /** {@inheritDoc} */
    public Date getValuationDateFrom() {
        return getAsEvalDateFrom();
    }

    /** {@inheritDoc} */
    public Boolean getSinceBeginning() {
        // The test is inverted: only the PREVIOUS_YEAR cost price code gives FALSE. Any other
        // code, including null, gives TRUE.
        if (BaseConstants.PREVIOUS_YEAR.equals(getAsCostPriceCode())) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /** {@inheritDoc} */
    public SecurityNumberFormat getSecurityNumberFormat() {
        // The stored code is decoded on each call and not cached, unlike the GUIDs.
        return SecurityNumberFormat.byDbCode(getAsSecurityNumberCode());
    }

    /** {@inheritDoc} */
    public StexOrderPermission getTypedStexOrderPermission() {
        return StexOrderPermission.byDbCode(getStexOrderPermission());
    }

    /** {@inheritDoc} */
    public AssetStatementSmpGUID getAssetStatementSmpGUID() {
        if (getAssetStmtSmpId() == null) {
            return null;
        } else {
            if (null == assetStatementSmpGUIDCache) {
                assetStatementSmpGUIDCache = new AssetStatementSmpGUID(getAssetStmtSmpId());
            }
            return assetStatementSmpGUIDCache;
        }
    }

    /** {@inheritDoc} */
    public CurrencyGUID getAssetStatementCurrencyGUID() {
        if (getAssetStmtCurrencyId() == null) {
            return null;
        } else {
            if (null == assetStatementCurrencyGUIDCache) {
                assetStatementCurrencyGUIDCache = new CurrencyGUID(getAssetStmtCurrencyId());
            }
            return assetStatementCurrencyGUIDCache;
        }
    }

    /** {@inheritDoc} */
    public LanguageGUID getAssetStatementLanguageGUID() {
        if (getAssetStmtLanguageId() == null) {
            return null;
        } else {
            if (null == assetStatementLanguageGUIDCache) {
                assetStatementLanguageGUIDCache = new LanguageGUID(getAssetStmtLanguageId());
            }
            return assetStatementLanguageGUIDCache;
        }
    }

    /** {@inheritDoc} */
    public SecurityWithAllocationList[] getOwnFunds() {
    	return fOwnFunds;
    }

    /**
     * Sets attribute.
     * @param ownFunds attribute
     */
    public void setOwnFunds(SecurityWithAllocationList[] ownFunds) {
    	fOwnFunds = ownFunds;
    }
    
    /** {@inheritDoc} */
    public AdvisoryPackage getAdvisoryPackage() {
        return AdvisoryPackage.byDbCode(getAdvisoryPackageCode());
    }

    /** @inheritDoc */
    public String toString() {
        // Building this string calls the getters, so it fills the GUID caches and the sorted
        // accounts cache as a side effect. The alias and own funds are not included.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("portfolioGUID", portfolioGUID());
        tsb.append("memberGUID", getMemberGUID());
        tsb.append("currencyGUID", getCurrencyGUID());
        tsb.append("customerGUID", getCustomerGUID());
        tsb.append("number", getNumber());
        tsb.append("designation", getDesignation());
        tsb.append("accounts", ArrayUtils.toString(getAccounts()));
        tsb.append("assetStatementSmpGUID", getAssetStatementSmpGUID());
        tsb.append("assetStatementCurrencyGUID", getAssetStatementCurrencyGUID());
        tsb.append("assetStatementLanguageGUID", getAssetStatementLanguageGUID());
        tsb.append("performanceAllowed", getPerformanceAllowed());
        tsb.append("valuationDateFrom", getValuationDateFrom());
        tsb.append("sinceBeginning", getSinceBeginning());
        tsb.append("securityNumberFormat", getSecurityNumberFormat());
        tsb.append("typedStexOrderPermission", getTypedStexOrderPermission());
        tsb.append("performanceFrom", getPerformanceFrom());
        tsb.append("performanceTo", getPerformanceTo());
        tsb.append("performanceMwr", getPerformanceMwr());
        tsb.append("performanceTwr", getPerformanceTwr());
        tsb.append("advisoryPackage", getAdvisoryPackage());
        return tsb.toString();
    }
}
