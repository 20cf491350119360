package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.SecurityMovementDetailGUID;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.CostType;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * SecurityMovementDetailImpl
 */
public class SecurityMovementDetailImpl implements SecurityMovementDetail
{

    /**
     * serial Version UID
     */
    private static final long serialVersionUID = 1000000000000L;

    /**
     * The {@link SecurityMovementDetailGUID}
     */
    private SecurityMovementDetailGUID fSecurityMovementDetailGuid;

    /**
     * The <code>CurrencyGUID</code> of the account currency.
     */
    private CurrencyGUID accountCurrencyGUIDCache;

    /**
     * The <code>CurrencyGUID</code> of the transaction currency.
     */
    private CurrencyGUID transactionCurrencyGUIDCache;

    /**
     * The {@link TrxType}
     */
    private TrxType fSecurityMovementDebitCreditType;

    /**
     * Security trade amount
     */
    private Double fTradeAmount;

    /**
     * The security Account Amount
     */
    private Double fAccAmount;

    /**
     * The cost type
     */
    private CostType fCostType;

    /**
     * The additional information about the cost type.
     */
    private String fCostTypeAdd;

    /**
     * Gets the SecurityMovementDetailGUID
     * 
     * @return the SecurityMovementDetailGUID
     */
    @Override
    public SecurityMovementDetailGUID securityMovementDetailGUID()
    {
        return this.fSecurityMovementDetailGuid;
    }

    /**
     * Sets the SecurityMovementDetailGUID
     * 
     * @param securityMovementDetailGuid
     *            the SecurityMovementDetailGUID
     */
    public void setSecurityMovementDetailGUID(SecurityMovementDetailGUID securityMovementDetailGuid)
    {
        this.fSecurityMovementDetailGuid = securityMovementDetailGuid;

    }

    /**
     * Returns the account's currency in which this trade was made.
     * 
     * @return the GUID of the account's currency.
     */
    @Override
    public CurrencyGUID getAccountCurrencyGUID()
    {
        return this.accountCurrencyGUIDCache;
    }

    /**
     * Sets the account's currency in which this trade was made.
     * 
     * @param aCurrencyGUID
     *            the GUID of the account's currency.
     */
    public void setAccountCurrencyGUID(CurrencyGUID aCurrencyGUID)
    {
        this.accountCurrencyGUIDCache = aCurrencyGUID;
    }

    /**
     * Returns the movement's currency.
     * 
     * @return the GUID of the movement's currency.
     */
    @Override
    public CurrencyGUID getTransactionCurrencyGUID()
    {
        return this.transactionCurrencyGUIDCache;
    }

    /**
     * Sets the security movement's currency.
     * 
     * @param aCurrencyGUID
     *            the GUID of the security movement's currency.
     */
    public void setTransactionCurrencyGUID(CurrencyGUID aCurrencyGUID)
    {
        this.transactionCurrencyGUIDCache = aCurrencyGUID;
    }

    /**
     * getSecurityMovementDebitCreditType
     * 
     * @return the {@link TrxType}
     */
    public TrxType getSecurityMovementDebitCreditType()
    {
        return fSecurityMovementDebitCreditType;
    }

    /**
     * setSecurityMovementDebitCreditType
     * 
     * @param type
     *            the {@link TrxType}
     */
    public void setSecurityMovementDebitCreditType(TrxType type)
    {
        fSecurityMovementDebitCreditType = type;

    }

    /**
     * The security trade amount or <code>null</code>, if no transaction
     * currency is set. Credits are returned negated.
     * 
     * @return the security trade amount or <code>null</code>.
     */
    @Override
    public Double getTradeAmount()
    {
        // Without a transaction currency the amount is treated as undefined and null is returned,
        // even when an amount was set.
        if (this.transactionCurrencyGUIDCache == null)
        {
            return null;
        }

        // Only CREDIT flips the sign; a null or other type returns the stored value unchanged,
        // e.g. a stored 100.0 reads as -100.0 for a credit.
        if (TrxType.CREDIT.equals(fSecurityMovementDebitCreditType))
        {
            return Algorithms.negate(this.fTradeAmount);
        }
        return this.fTradeAmount;
    }

    /**
     * Sets the Security trade amount.
     * 
     * @param tradeAmount
     *            the security trade amount.
     */
    public void setTradeAmount(Double tradeAmount)
    {
        this.fTradeAmount = tradeAmount;
    }

    /**
     * The account amount or <code>null</code>, if no account currency is set.
     * Credits are returned negated.
     * 
     * @return the account amount or <code>null</code>.
     */
    @Override
    public Double getAccountAmount()
    {
        // The account amount depends on the account currency the same way, and credits are negated
        // just like the trade amount.
        if (this.accountCurrencyGUIDCache == null)
        {
            return null;
        }
        if (TrxType.CREDIT.equals(fSecurityMovementDebitCreditType))
        {
            return Algorithms.negate(this.fAccAmount);
        }
        return this.fAccAmount;
    }

    /**
     * Sets the account amount.
     * 
     * @param accAmount
     *            the account amount.
     */
    public void setAccountAmount(Double accAmount)
    {
        this.fAccAmount = accAmount;
    }

    @Override
    public CostType getCostType()
    {
        return this.fCostType;
    }

    public void setCostType(CostType costType)
    {
        this.fCostType = costType;
    }

    @Override
    public String getCostTypeAdd()
    {
        return this.fCostTypeAdd;
    }

    public void setCostTypeAdd(String costTypeAdd)
    {
        this.fCostTypeAdd = costTypeAdd;
    }

    /**
     * Concatenates the localized cost type name with the extra text; a null cost type or
     * fCostTypeAdd contributes nothing.
     */
    @Override
    public String getDisplayCostType(BusinessLanguage language)
    {
        String name = this.fCostType == null ? "" : this.fCostType.getName(language);
        return this.fCostTypeAdd == null ? name : name + this.fCostTypeAdd;
    }

    /**
     * Prints the signed amounts through the getters, so they are null without a currency; both
     * cost fields are written under the same DISPLAY_COST_TYPE label.
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append(SECURITY_MOVEMENT_DETAIL_GUID, this.securityMovementDetailGUID());
        builder.append(TRADE_AMOUNT, this.getTradeAmount());
        builder.append(ACCOUNT_AMOUNT, this.getAccountAmount());
        builder.append(DISPLAY_COST_TYPE, this.fCostType);
        builder.append(DISPLAY_COST_TYPE, this.fCostTypeAdd);
        return builder.toString();
    }

}
