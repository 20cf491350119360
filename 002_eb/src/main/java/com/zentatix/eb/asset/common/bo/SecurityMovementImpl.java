package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.SecurityMovementGUID;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.TransactionCode;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.PercentageCurrencyGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.stex.common.StexConstants;
import com.zentatix.eb.stex.common.bo.InvoiceType;

import java.math.BigInteger;
import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The Class SecurityMovementImpl.
 */
public class SecurityMovementImpl implements SecurityMovement
{

    /**
     * This class uses a serial version of 1 while its neighbours use a larger constant; changing
     * it breaks reading earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The SecurityMovement GUID
     */
    private SecurityMovementGUID fSecurityMovementGuid;

    /**
     * The done date.
     */
    private Date doneDate;

    /**
     * The value date.
     */
    private Date valueDate;

    /**
     * the quantity. If the movement is in percentage (
     * {@link #isSecurityRateInPercent()} == true) the quantity (+ or -) is a
     * percentage of the value in {@link #getCurrencyOfDenominationOrPercentage()} .
     */
    private Double quantityNominal;

    /** quantity */
    private transient Double totalQuantity;

    /**
     * the nominal rate factor/ quotation factor / part per nominal / trade rate
     * / conversion factor, whatever one many call this. Some describe "doDivide"
     * on
     * {@link SecurityMovementDetail#getTradeAmount()}
     * or {@link SecurityMovementDetail#getAccountAmount()},
     * meaning if rate is 0.004 and you have a value of 100, you get back the
     * nominal 25. Usually it is "doMultiply". So we say, 1 CHF = 0.00...
     * AUD.
     */
    private Double fTradeRate;

    /**
     * exchange rate.
     */
    private Double accExchangeRate;

    /**
     * trade amount (price currency).
     */
    private Double fTradeValue;

    /**
     * amount booked / shown to the customer. This is <b>always</b> the account
     * object's currency. Usually its also converted back to the clearing
     * account's currency.
     */
    private Double accAmount;

    private InvoiceType fSecurityInvoiceType;

    /**
     * debit / credit code from the customer's point of view.
     */
    private TrxType debitCreditCode;

    /**
     * the 'Sollkonto' or the 'Habenkonto' (debit/credit). Either the bank
     * clearing account or the one the customer referenced while creating the
     * order.
     */
    private String debitCreditAccount;

    /**
     * an external number for reference to exactly this order - but from outside
     * the eb system. May be an NR from the trading system (e.g. W-ID or the DV
     * number).
     */
    private Long externalOrderNr;

    private Boolean fIsEbankingTrx;

    /**
     * The sorting sequence (german: laufende NR) attribute. It is set to the
     * security balance whenever the database items are get from the database
     * queries - This will be used to sort the list values
     */
    private transient BigInteger sortSequence;

    /**
     * trade value details - contains the amounts in trade/account currencies
     * from which this change originated.
     */
    private SecurityMovementDetail[] movementDetails;

    /**
     * the STEX transaction code. Main purpose is to diferentiate between
     * Buy/Sell but generally it holds anything not neccessarily equal to
     * debit/credit so the gui can provide some kind of custom label instead of
     * debit/credit or replace the auxiliary account number.
     */
    private TransactionCode fTransactionCode;

    /**
     * the security position resulting (balance) from this movement.
     */
    private Double presentQuantity;

    /**
     * the real owner of the summed up position pointing to this movement.
     */
    private AssetOwnerGUID summaryOwner;

    /**
     * The GUID of the asset position.
     */
    private AssetPosGUID assetPosGUIDCache;

    /**
     * The marketplace GUID associated with this position.
     */
    private MarketplaceGUID fMarketplaceGUID;

    /**
     * the transaction currency of the movement.
     */
    private CurrencyGUID fTransactionCurrencyGUID;

    /**
     * the currency of the account that was used for the trade.
     */
    private CurrencyGUID fAccountCurrencyGUID;

    /**
     * transient cache field.
     */
    private transient PercentageCurrencyGUID denominationPercentageCurrencyGUIDCache;

    /**
     * {@inheritDoc}
     */
    @Override
    public SecurityMovementGUID identifier()
    {
        // The identity comes from the business key, so it is null until setSecurityMovementGUID is
        // called.
        return securityMovementGUID();
    }

    /**
     * Sets the business key of SecurityMovement.
     * 
     * @param securityMovementGuid
     *            the GUID of SecurityMovement
     */
    public void setSecurityMovementGUID(SecurityMovementGUID securityMovementGuid)
    {
        this.fSecurityMovementGuid = securityMovementGuid;
    }

    /**
     * The business key of SecurityMovement.
     * 
     * @return the SecurityMovement GUID
     */
    @Override
    public SecurityMovementGUID securityMovementGUID()
    {
        return this.fSecurityMovementGuid;
    }

    /**
     * Sets the asset position GUID.
     * 
     * @param assetPositionGuid
     *            the asset position Guid.
     */
    public void setAssetPositionGUID(AssetPosGUID assetPositionGuid)
    {
        this.assetPosGUIDCache = assetPositionGuid;
    }

    /**
     * The GUID of the asset position.
     * 
     * @return the asset position's Guid.
     */
    @Override
    public AssetPosGUID getAssetPositionGUID()
    {
        return this.assetPosGUIDCache;
    }

    /**
     * @param marketplaceGuid
     *            the marketplace GUID
     */
    public void setMarketplaceGUID(MarketplaceGUID marketplaceGuid)
    {
        this.fMarketplaceGUID = marketplaceGuid;
    }

    /**
     * @return the marketplaceGUID
     */
    @Override
    public MarketplaceGUID getMarketplaceGUID()
    {
        return this.fMarketplaceGUID;
    }

    /**
     * Sets the transaction CurrencyGUID.
     * 
     * @param transactionCurrencyGuid
     *            the currency of the movement.
     */
    public void setTransactionCurrencyGUID(CurrencyGUID transactionCurrencyGuid)
    {
        this.fTransactionCurrencyGUID = transactionCurrencyGuid;
    }

    /**
     * Returns the transaction CurrencyGUID.
     * 
     * @return the currency of the movement.
     */
    @Override
    public CurrencyGUID getTransactionCurrencyGUID()
    {
        return this.fTransactionCurrencyGUID;
    }

    /**
     * @param isEbankingTrx
     *            whether this movement was changed by eBanking
     */
    public void setIsEbankingTrx(Boolean isEbankingTrx)
    {
        this.fIsEbankingTrx = isEbankingTrx;
    }

    @Override
    public Boolean getIsEbankingTrx()
    {
        return this.fIsEbankingTrx;
    }

    /**
     * Returns the security transaction type text.
     * 
     * @param text
     *            the businessLanguage of this bookkeeping entry detail
     * 
     * @return the security transaction type text
     */

    @Override
    public String getTypeText(BusinessLanguage text)
    {
        // Throws NullPointerException when no transaction code has been set.
        return this.fTransactionCode.getText(text);
    }

    /**
     * Sets the transaction code.
     * 
     * @param transactionCode
     *            the transaction code to set.
     */
    public void setTransactionCode(TransactionCode transactionCode)
    {
        this.fTransactionCode = transactionCode;
    }

    /**
     * Returns the transaction code.
     * 
     * @return the transaction code
     */
    @Override
    public TransactionCode getTransactionCode()
    {
        return this.fTransactionCode;
    }

    /**
     * currency of denomination.
     * 
     * @return currency of denomination.
     */
    @Override
    public PercentageCurrencyGUID getCurrencyOfDenominationOrPercentage()
    {
        // The value is computed once and then frozen: later changes to the invoice type or
        // transaction currency are not reflected until the object is deserialized again, since the
        // cache is transient.
        if (this.denominationPercentageCurrencyGUIDCache == null)
        {
            // The percent flag tells readers whether getQuantity is a percentage of this currency
            // or a nominal, e.g. true with 5.0 means 5 percent of the amount in that currency.
            if (isSecurityRateInPercent())
            {
                this.denominationPercentageCurrencyGUIDCache = new PercentageCurrencyGUID(getTransactionCurrencyGUID(),
                        Boolean.TRUE);
            }
            else
            {
                this.denominationPercentageCurrencyGUIDCache = new PercentageCurrencyGUID(getTransactionCurrencyGUID(),
                        Boolean.FALSE);
            }
        }
        return this.denominationPercentageCurrencyGUIDCache;
    }

    /**
     * Set the amount.
     * 
     * @param tradeValue
     *            the amount to set.
     */
    public void setTradeValue(Double tradeValue)
    {
        this.fTradeValue = tradeValue;
    }

    /**
     * Returns the amount.
     * 
     * @return the amount.
     */
    @Override
    public Double getTradeValue()
    {
        // Null when no transaction currency is set; otherwise the unsigned magnitude, since the
        // direction comes from getDebitCreditCode.
        if (getTransactionCurrencyGUID() == null)
        {
            return null;
        }
        return Algorithms.abs(this.fTradeValue);
    }

    /**
     * Sets the account's value (in account currency).
     * 
     * @param accountValue
     *            the account's value.
     */
    public void setAccountValue(Double accountValue)
    {
        this.accAmount = accountValue;
    }

    /**
     * Returns the account's value (in account currency).
     * 
     * @return the account's value.
     */
    @Override
    public Double getAccountValue()
    {
        // The account value also depends on its currency, but unlike the trade value it keeps its
        // sign.
        if (getAccountCurrencyGUID() == null)
        {
            return null;
        }
        return this.accAmount;
    }

    /**
     * Set the account currency.
     * 
     * @param accountCurrencyGuid
     *            the account currency.
     */
    public void setAccountCurrencyGUID(CurrencyGUID accountCurrencyGuid)
    {
        this.fAccountCurrencyGUID = accountCurrencyGuid;
    }

    /**
     * Returns the account currency.
     * 
     * @return the account currency.
     */
    @Override
    public CurrencyGUID getAccountCurrencyGUID()
    {
        return this.fAccountCurrencyGUID;
    }

    /**
     * Set the exchange rate.
     * 
     * @param exchangeRate
     *            the exchange rate to set.
     */
    public void setExchangeRate(Double exchangeRate)
    {
        this.accExchangeRate = exchangeRate;
    }

    /**
     * Returns the exchange rate.
     * 
     * @return the exchange rate.
     */
    @Override
    public Double getExchangeRate()
    {
        // The exchange rate and trade rate are returned without sign, even if a negative value was
        // stored.
        return Algorithms.abs(this.accExchangeRate);
    }

    /**
     * Returns the quantity nominal as represented in the database. This is simply a
     * simple getter / setter so don't worry about crazyness regarding percentage
     * and getter. We need the distinction for persistence of +/- quantity in
     * position (not movement's) or account and documents.
     * 
     * @return quantityNominal
     */
    public Double getQuantityNominal()
    {
        return this.quantityNominal;
    }

    /**
     * security nominal. see:{@link #getQuantityNominal()}
     * 
     * @param quantity
     *            the quantity nominal
     */
    public void setQuantityNominal(Double quantity)
    {
        this.quantityNominal = quantity;
    }

    /**
     * THIS IS NOT THE NOMINAL.
     * 'if the movement is in percentage ({@link #isSecurityRateInPercent()}
     * ==true) the quantity is a percentage of the value in {@link #getCurrencyOfDenominationOrPercentage()}
     * currency.'. hence its always positive.
     * 
     * @return quantity, prcentage fator of trade amount or true nominal,
     *         depending on {@link #isSecurityRateInPercent()}.
     */
    @Override
    public Double getQuantity()
    {
        // Always the magnitude, e.g. a stored -250.0 is returned as 250.0; use getQuantityNominal
        // for the signed value.
        return Algorithms.abs(this.quantityNominal);
    }

    /**
     * Returns the security movement's rate. The rate is the conversion rate
     * between the price currency and the denomination currency.
     * 
     * @see #fTradeRate
     * @return the security movement's rate.
     */
    @Override
    public Double getTradeRate()
    {
        return Algorithms.abs(this.fTradeRate);
    }

    /**
     * Sets the security movement's rate.
     * 
     * @param rate
     *            the rate.
     */
    public void setTradeRate(Double rate)
    {
        this.fTradeRate = rate;
    }

    /**
     * Returns the security movement details.
     * 
     * @return an array of all details
     */
    @Override
    public SecurityMovementDetail[] getSecurityMovementDetails()
    {
        // The array is handed out as stored, so a change made by the caller changes this movement
        // too.
        return this.movementDetails;
    }

    /**
     * Sets the details of the security movement.
     * 
     * @param details
     *            the security movement details
     */
    public void setSecurityMovementDetails(SecurityMovementDetail[] details)
    {
        this.movementDetails = details;
    }

    /**
     * Returns the security movement's done date.
     * 
     * @return the date.
     */
    @Override
    public Date getDoneDate()
    {
        return this.doneDate;
    }

    public void setDoneDate(Date aDoneDate)
    {
        this.doneDate = aDoneDate;
    }

    /**
     * Returns the security movement's value date.
     * 
     * @return the date.
     */
    @Override
    public Date getValueDate()
    {
        return this.valueDate;
    }

    public void setValueDate(Date aValueDate)
    {
        this.valueDate = aValueDate;
    }

    /**
     * the security invoice type
     */
    public InvoiceType getSecurityInvoiceType()
    {
        return this.fSecurityInvoiceType;
    }

    public void setSecurityInvoiceType(InvoiceType securityInvoiceType)
    {
        this.fSecurityInvoiceType = securityInvoiceType;
    }

    /**
     * Returns true if the denomination (
     * {@link #getQuantity()}) of the security movement is in percentage.
     * 
     * @return true if the denomination of the security movement is in
     *         percentage.
     */
    @Override
    public boolean isSecurityRateInPercent()
    {
        // Derived only from the invoice type; a null type counts as percent only if
        // PERCENTAGE_INVOICE_TYPES contains null.
        return StexConstants.PERCENTAGE_INVOICE_TYPES.contains(getSecurityInvoiceType());
    }

    /**
     * the debit credit code from the client's point of view.
     * 
     * @return the debit credit code
     */
    @Override
    public TrxType getDebitCreditCode()
    {
        return this.debitCreditCode;
    }

    /**
     * Sets the debit credit code.
     * 
     * @param aDebitCreditCode
     *            the debit credit code to set
     */
    public void setDebitCreditCode(TrxType aDebitCreditCode)
    {
        this.debitCreditCode = aDebitCreditCode;
    }

    /**
     * the 'Sollkonto' or the 'Habenkonto' (debit/credit). Either the bank
     * clearing account or the one the customer referenced while creating the
     * order.
     * 
     * @return the account
     */
    @Override
    public String getDebitCreditAccount()
    {
        return this.debitCreditAccount;
    }

    public void setDebitCreditAccount(String aDebitCreditAccount)
    {
        this.debitCreditAccount = aDebitCreditAccount;
    }

    /**
     * an external number for reference to exactly this order - but from outside
     * the eb system. May be an NR from the trading system (e.g. W-ID or the DV
     * number).
     * 
     * @return an external trade number to identify this exact movement.
     */
    @Override
    public Long getExternalOrderNr()
    {
        return this.externalOrderNr;
    }

    /**
     * @param aExternalOrderNr
     *            set the external order nr
     */
    public void setExternalOrderNr(Long aExternalOrderNr)
    {
        this.externalOrderNr = aExternalOrderNr;
    }

    /**
     * Gets the sorting sequence (german: laufende NR) attribute.It is set to the
     * security balance whenever the database items are get from the database
     * queries. This value will be used to sort the list values.
     * 
     * @return the sortSequence value
     */
    public BigInteger getSortSequence()
    {
        return this.sortSequence;
    }

    /**
     * @param aSortSequence
     *            sortSequence to set
     */
    public void setSortSequence(BigInteger aSortSequence)
    {
        this.sortSequence = aSortSequence;
    }

    /**
     * the security position resulting from this movement.
     * 
     * @return the security position resulting from this movement.
     */
    @Override
    public Double getPresentQuantity()
    {
        return this.presentQuantity;
    }

    /**
     * @param aPresentQuantity
     *            the security position resulting from this movement.
     */
    public void setPresentQuantity(Double aPresentQuantity)
    {
        this.presentQuantity = aPresentQuantity;
    }

    /**
     * the real owner of the movement if it does not belong to the position, e.g.
     * the join portfolio was queried and this returns the real owner.
     * 
     * @return the summary owner
     */
    public AssetOwnerGUID getSummaryOwner()
    {
        return this.summaryOwner;
    }

    /**
     * @param aSummaryOwner
     *            the real owner of the movement if it does not belong to the
     *            position, e.g. the join portfolio was queried and this returns
     *            the real owner.
     */
    public void setSummaryOwner(AssetOwnerGUID aSummaryOwner)
    {
        this.summaryOwner = aSummaryOwner;
    }

    /**
     * @return the totalQuantity value
     */
    public Double getTotalQuantity()
    {
        return this.totalQuantity;
    }

    /**
     * Sets the totalQuantity attribute value
     * 
     * @param aTotalQuantity
     *            to set the attribute value
     */
    public void setTotalQuantity(Double aTotalQuantity)
    {
        this.totalQuantity = aTotalQuantity;
    }

    /**
     * Calls the derived getters, so printing fills the denomination cache; the type text is
     * printed from the raw transaction code, which avoids the null failure in getTypeText.
     */
    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append(SECURITY_MOVEMENT_GUID, securityMovementGUID());
        builder.append(ASSET_POSITION_GUID, getAssetPositionGUID());
        builder.append(MARKETPLACE_GUID, getMarketplaceGUID());
        builder.append(EXTERNAL_ORDER_NR, getExternalOrderNr());
        builder.append(IS_EBANKING_TRX, getIsEbankingTrx());
        builder.append(TYPE_TEXT, this.fTransactionCode);
        builder.append(DONE_DATE, getDoneDate());
        builder.append(VALUE_DATE, getValueDate());
        builder.append(CURRENCY_OF_DENOMINATION_OR_PERCENTAGE, getCurrencyOfDenominationOrPercentage());
        builder.append(DEBIT_CREDIT_CODE, getDebitCreditCode());
        builder.append(TRADE_VALUE, getTradeValue());
        builder.append(ACCOUNT_VALUE, getAccountValue());
        builder.append(PRESENT_QUANTITY, getPresentQuantity());
        builder.append(EXCHANGE_RATE, getExchangeRate());
        builder.append(DEBIT_CREDIT_ACCOUNT, getDebitCreditAccount());
        builder.append(QUANTITY, getQuantity());
        builder.append(TRADE_RATE, getTradeRate());
        // ArrayUtils.toString renders each detail, and a null array, without throwing.
        builder.append(SECURITY_MOVEMENT_DETAILS, ArrayUtils.toString(getSecurityMovementDetails()));
        return builder.toString();
    }

}
