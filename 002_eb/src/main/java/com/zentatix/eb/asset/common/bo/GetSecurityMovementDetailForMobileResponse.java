/*
 * Serializable bean carrying the detail of one security movement for a mobile client: portfolio
 * and account identifiers, the security, quantity, trade rate and dates, trade and account values,
 * the transaction classification, and a list of costs. Every field is filled one by one through
 * setters, and the class holds no constructor logic and no calculation. Only the transaction type
 * and trade currency setters reject null. Costs are appended through addCost and read back through
 * getCosts as an array built from the internal list, each Cost pairing an amount in the account
 * currency with one in the trade currency.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.CostType;
import com.zentatix.eb.base.common.TransactionCode;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.bo.Marketplace;
import com.zentatix.eb.stex.common.bo.InvoiceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class GetSecurityMovementDetailForMobileResponse
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Identifiers of the portfolio and account the movement is booked on; both stay null until
     * their setters are called.
     */
    private String fPortfolioNumber;
    private String fAccountNumber;

    /**
     * Account-side figures sit next to this code, trade-side figures next to fTradeCurrencyCode;
     * the class does no conversion between the two.
     */
    private String fAccountCurrencyCode;
    private String fSecurityNumber;
    private String fSecurityDesignation;
    private InvoiceType fSecurityInvoiceType;
    private Double fQuantity;
    private String fTradeCurrencyCode;
    private Double fTradeRate;
    /**
     * A primitive flag, so it starts as false and can never be null, unlike the wrapper-typed
     * fields around it.
     */
    private boolean fSecurityRateInPercent;
    private Date fExecutionDate;
    private Date fValueDate;
    private Long fExternalOrderNumber;
    private Marketplace fMarketplace;

    /**
     * A raw list of Cost entries that is final and created with the object, so it is never null
     * and a response without costs yields an empty array. Only addCost writes to it.
     */
    private final List fCosts = new ArrayList();

    private TransactionCode fTransactionCode;
    private TrxType fTrxType;
    private Double fAccountValue;
    private Double fTradeValue;

    public String getPortfolioNumber()
    {
        return fPortfolioNumber;
    }// end getPortfolioNumber()

    public void setPortfolioNumber(String portfolioNumber)
    {
        fPortfolioNumber = portfolioNumber;
    }// end setPortfolioNumber()

    public String getAccountNumber()
    {
        return fAccountNumber;
    }// end getAccountNumber()

    public void setAccountNumber(String accountNumber)
    {
        fAccountNumber = accountNumber;
    }// end setAccountNumber()

    public String getAccountCurrencyCode()
    {
        return fAccountCurrencyCode;
    }// end getAccountCurrencyCode()

    public void setAccountCurrencyCode(String accountCurrencyCode)
    {
        fAccountCurrencyCode = accountCurrencyCode;
    }// end setAccountCurrencyCode()

    /**
     * Returns null until setAccountValue has been called; nothing here derives the value from
     * quantity or rate.
     */
    public Double getAccountValue()
    {
        return fAccountValue;
    }// end getAccountValue()

    public void setAccountValue(Double accountValue)
    {
        fAccountValue = accountValue;
    }// end setAccountValue()

    public String getSecurityNumber()
    {
        return fSecurityNumber;
    }// end getSecurityNumber()

    public void setSecurityNumber(String securityNumber)
    {
        fSecurityNumber = securityNumber;
    }// end setSecurityNumber()

    public String getSecurityDesignation()
    {
        return fSecurityDesignation;
    }// end getSecurityDesignation()

    public void setSecurityDesignation(String securityDesignation)
    {
        fSecurityDesignation = securityDesignation;
    }// end setSecurityDesignation()

    public InvoiceType getSecurityInvoiceType()
    {
        return fSecurityInvoiceType;
    }// end getSecurityInvoiceType()

    public void setSecurityInvoiceType(InvoiceType securityInvoiceType)
    {
        fSecurityInvoiceType = securityInvoiceType;
    }// end setSecurityInvoiceType()

    public boolean isSecurityRateInPercent()
    {
        return fSecurityRateInPercent;
    }// end isSecurityRateInPercent()

    public void setSecurityRateInPercent(boolean securityRateInPercent)
    {
        fSecurityRateInPercent = securityRateInPercent;
    }// end setSecurityRateInPercent()

    public TrxType getTrxType()
    {
        return fTrxType;
    } // end getTrxType()

    /**
     * Validate.notNull throws NullPointerException on a null argument before the assignment runs,
     * so fTrxType keeps its previous value on failure and can never be reset to null through this
     * setter.
     */
    public void setTrxType(TrxType trxType)
    {
        fTrxType = Validate.notNull(trxType);
    } // end setTrxType()

    public TransactionCode getTransactionCode()
    {
        return fTransactionCode;
    }// end getTransactionCode()

    /**
     * Unlike setTrxType, this accepts null, so the transaction code may stay unset or be cleared
     * again.
     */
    public void setTransactionCode(TransactionCode transactionCode)
    {
        fTransactionCode = transactionCode;
    }// end setTransactionCode()

    public Double getQuantity()
    {
        return fQuantity;
    }// end getQuantity()

    public void setQuantity(Double quantity)
    {
        fQuantity = quantity;
    }// end setQuantity()

    public String getTradeCurrencyCode()
    {
        return fTradeCurrencyCode;
    }// end getTradeCurrencyCode()

    /**
     * Rejects null the same way as setTrxType, throwing NullPointerException and leaving the
     * previous code in place. The field itself is still null until this setter succeeds once.
     */
    public void setTradeCurrencyCode(String tradeCurrencyCode)
    {
        fTradeCurrencyCode = Validate.notNull(tradeCurrencyCode);
    }// end setTradeCurrencyCode()

    public Double getTradeValue()
    {
        return fTradeValue;
    }// end getTradeValue()

    /**
     * Stored as given; nothing checks it against quantity times trade rate or against the account
     * value.
     */
    public void setTradeValue(Double tradeValue)
    {
        fTradeValue = tradeValue;
    }// end setTradeValue()

    public Double getTradeRate()
    {
        return fTradeRate;
    }// end getTradeRate()

    public void setTradeRate(Double tradeRate)
    {
        fTradeRate = tradeRate;
    }// end setTradeRate()

    public Date getExecutionDate()
    {
        return fExecutionDate;
    }// end getExecutionDate()

    public void setExecutionDate(Date executionDate)
    {
        fExecutionDate = executionDate;
    }// end setExecutionDate()

    public Date getValueDate()
    {
        return fValueDate;
    }// end getValueDate()

    /**
     * Stores the caller's Date object itself, so later changes to that object show through
     * getValueDate.
     */
    public void setValueDate(Date valueDate)
    {
        fValueDate = valueDate;
    }// end setValueDate()

    public Long getExternalOrderNumber()
    {
        return fExternalOrderNumber;
    }// end getExternalOrderNumber()

    public void setExternalOrderNumber(Long externalOrderNumber)
    {
        fExternalOrderNumber = externalOrderNumber;
    }// end setExternalOrderNumber()

    public Marketplace getMarketplace()
    {
        return fMarketplace;
    }// end getMarketplace()

    public void setMarketplace(Marketplace marketplace)
    {
        fMarketplace = marketplace;
    }// end setMarketplace()

    /**
     * Copies the list into a new Cost array of exact size on each call, with the cast needed
     * because the list is raw; changing the array leaves the list alone, though the Cost objects
     * are shared. For example, two addCost calls give a length-2 array in call order, and no calls
     * give an empty array.
     */
    public Cost[] getCosts()
    {
        return (Cost[]) fCosts.toArray(new Cost[fCosts.size()]);
    }// end getCosts()

    /**
     * Appends in call order without any check, so duplicates are kept and a null cost becomes a
     * null element in getCosts.
     */
    public void addCost(Cost cost)
    {
        fCosts.add(cost);
    }// end addCost()

    /**
     * One cost item of the movement: its type, an extra type text, and its amount in both the
     * account currency and the trade currency, each amount next to its own currency code. None of
     * its setters checks its argument, unlike the two guarded setters of the outer class.
     */
    public static class Cost
        implements Serializable
    {
        private static final long serialVersionUID = 1L;
        private CostType fCostType;
        private String fCostTypeAddition;
        private String fAccountCurrencyCode;
        private Double fAccountAmount;
        private String fTradeCurrencyCode;
        private Double fTradeAmount;

        public CostType getCostType()
        {
            return fCostType;
        }// end getCostType()

        public void setCostType(CostType costType)
        {
            fCostType = costType;
        }// end setCostType()

        public String getCostTypeAddition()
        {
            return fCostTypeAddition;
        }// end getCostTypeAddition()

        public void setCostTypeAddition(String costTypeAddition)
        {
            fCostTypeAddition = costTypeAddition;
        }// end setCostTypeAddition()

        public String getAccountCurrencyCode()
        {
            return fAccountCurrencyCode;
        }// end getAccountCurrencyCode()

        public void setAccountCurrencyCode(String accountCurrencyCode)
        {
            fAccountCurrencyCode = accountCurrencyCode;
        }// end setAccountCurrencyCode()

        public Double getAccountAmount()
        {
            return fAccountAmount;
        }// end getAccountAmount()

        /**
         * Stored independently of the trade amount; the two amounts are not converted into one
         * another here.
         */
        public void setAccountAmount(Double accountAmount)
        {
            fAccountAmount = accountAmount;
        }// end setAccountAmount()

        public String getTradeCurrencyCode()
        {
            return fTradeCurrencyCode;
        }// end getTradeCurrencyCode()

        public void setTradeCurrencyCode(String tradeCurrencyCode)
        {
            fTradeCurrencyCode = tradeCurrencyCode;
        }// end setTradeCurrencyCode()

        public Double getTradeAmount()
        {
            return fTradeAmount;
        }// end getTradeAmount()

        /**
         * Like every Cost setter, this accepts null and overwrites any earlier amount.
         */
        public void setTradeAmount(Double tradeAmount)
        {
            fTradeAmount = tradeAmount;
        }// end setTradeAmount()

    }// end Cost class

}// end GetSecurityMovementDetailForMobileResponse
