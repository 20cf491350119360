package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.SecurityMovementGUID;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.TransactionCode;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.bo.PercentageCurrencyGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;
import java.util.Date;

/**
 * SecurityMovement
 */
public interface SecurityMovement extends Serializable, Identifiable<SecurityMovementGUID>
{

    /**
     * security movement's internal id.
     */
    public static final String SECURITY_MOVEMENT_GUID = "securityMovementGUID"; //$NON-NLS-1$

    /**
     * asset position GUID.
     */
    public static final String ASSET_POSITION_GUID = "assetPositionGUID";

    /**
     * marketplace GUID.
     */
    final static String MARKETPLACE_GUID = "marketplaceGUID";

    /**
     * flag to determine if the denomination (
     * {@link #getQuantity()}) of the security movement is in percentage.
     */
    public static final String SECURITY_RATE_IN_PERCENT = "securityRateInPercent"; //$NON-NLS-1$

    /** external order number. */
    public static final String EXTERNAL_ORDER_NR = "externalOrderNr"; //$NON-NLS-1$

    /**
     * Property is true if ebanking transaction
     */
    public static final String IS_EBANKING_TRX = "isEbankingTrx";

    /**
     * security transaction type text.
     */
    public static final String TYPE_TEXT = "typeText"; //$NON-NLS-1$

    /**
     * the STEX transaction code.
     */
    public static final String TRANSACTION_CODE = "transactionCode"; //$NON-NLS-1$

    /**
     * the security movement's conclusion date. Contract comes to live at
     * execution of orders, e.g. trading order.
     */
    public static final String DONE_DATE = "doneDate"; //$NON-NLS-1$

    /**
     * the security movement's value date.
     */
    public static final String VALUE_DATE = "valueDate"; //$NON-NLS-1$

    /**
     * currency of denomination (amount or quantity).
     */
    public static final String CURRENCY_OF_DENOMINATION_OR_PERCENTAGE = "currencyOfDenominationOrPercentage"; //$NON-NLS-1$

    /**
     * debit credit code (S/H).
     */
    public static final String DEBIT_CREDIT_CODE = "debitCreditCode"; //$NON-NLS-1$

    /**
     * the security movement's trade value.
     */
    public static final String TRADE_VALUE = "tradeValue"; //$NON-NLS-1$

    /**
     * the security movement's currency.
     */
    public static final String TRANSACTION_CURRENCY_GUID = "transactionCurrencyGUID"; //$NON-NLS-1$

    /**
     * the security movement's account value.
     */
    public static final String ACCOUNT_VALUE = "accountValue"; //$NON-NLS-1$

    /**
     * the account's currency in which this trade was made.
     */
    public static final String ACCOUNT_CURRENCY_GUID = "accountCurrencyGUID"; //$NON-NLS-1$

    /** the position (nominal) after this security movement. */
    public static final String PRESENT_QUANTITY = "presentQuantity"; //$NON-NLS-1$

    /**
     * exchange rate.
     */
    public static final String EXCHANGE_RATE = "exchangeRate"; //$NON-NLS-1$

    /**
     * debit credit account.
     */
    public static final String DEBIT_CREDIT_ACCOUNT = "debitCreditAccount"; //$NON-NLS-1$

    /**
     * the security movement's Quantity.
     */
    public static final String QUANTITY = "quantity"; //$NON-NLS-1$

    /**
     * the security movement's rate.
     */
    public static final String TRADE_RATE = "tradeRate"; //$NON-NLS-1$

    /**
     * sub security movements that build this movement.
     */
    public static final String SECURITY_MOVEMENT_DETAILS = "securityMovementDetails"; //$NON-NLS-1$

    /**
     * The business key of SecurityMovement.
     * 
     * @return the SecurityMovement GUID
     */
    public SecurityMovementGUID securityMovementGUID();

    /**
     * {@link AssetPosGUID}
     * 
     * @return {@link AssetPosGUID}
     */
    AssetPosGUID getAssetPositionGUID();

    /**
     * The Marketplace GUID
     * 
     * @return the marketplaceGUID
     */
    MarketplaceGUID getMarketplaceGUID();

    /**
     * Returns true if the denomination (
     * {@link #getQuantity()}) of the security movement is in percentage.
     * 
     * @return true if the denomination (
     *         {@link #getQuantity()}) of the security movement is in
     *         percentage.
     */
    boolean isSecurityRateInPercent();

    /**
     * The external order number.
     * 
     * @return the external order number
     */
    Long getExternalOrderNr();

    /**
     * a flag stating whether this position was changed by eBanking.
     * 
     * @return whether this movement data was changed by eBanking.
     */
    Boolean getIsEbankingTrx();

    /**
     * Returns the security transaction type text.
     * 
     * @param text
     *            the businessLanguage of this bookkeeping entry detail
     * 
     * @return the security transaction type text
     */
    String getTypeText(BusinessLanguage text);

    /**
     * Returns the security transaction code. The code has to be unique with
     * respect to the bookkeeping account
     * 
     * @return the security transaction code.
     */
    TransactionCode getTransactionCode();

    /**
     * Returns the security movement's conclusion date. Contract comes to live at
     * execution of orders, e.g. trading order.
     * 
     * @return the security movement's date.
     */
    Date getDoneDate();

    /**
     * Returns the security movement's value date.
     * 
     * @return the security movement's date.
     */
    Date getValueDate();

    /**
     * the currency / nominal of denomination / quantity. True if its
     * percentage, false otherwise (nominal in price currency). If one neds the
     * price currency, use
     * {@link PercentageCurrencyGUID#getCurrencyGUID()}.
     * 
     * @return currency of denomination.
     */
    PercentageCurrencyGUID getCurrencyOfDenominationOrPercentage();

    /**
     * Returns the debit / credit code for the client.
     * 
     * @return the debit / credit code.
     */
    TrxType getDebitCreditCode();

    /**
     * Returns the security movement's trade value.
     * 
     * @return the amount
     */
    Double getTradeValue();

    /**
     * Returns the security movement's currency.
     * 
     * @return the security movement's currency GUID.
     */
    CurrencyGUID getTransactionCurrencyGUID();

    /**
     * Returns the value in the account's currency in which this trade was made.
     * 
     * @return the account value / trade value * trade rate
     */
    Double getAccountValue();

    /**
     * Returns the account's currency in which this trade was made.
     * 
     * @return the account currency GUID.
     */
    CurrencyGUID getAccountCurrencyGUID();

    /**
     * the position (nominal) after this security movement.
     * 
     * @return presentQuantity
     */
    Double getPresentQuantity();

    /**
     * Returns the exchange rate.
     * 
     * @return the exchange rate
     */
    Double getExchangeRate();

    /**
     * Returns the debit or credit account.
     * 
     * @return the debit or credit account.
     */
    String getDebitCreditAccount();

    /**
     * the quantity. If the movement is in percentage (
     * {@link #isSecurityRateInPercent()} == true) the quantity (+ or -) is a
     * percentage of the value in {@link #getCurrencyOfDenominationOrPercentage()} .
     * 
     * @return quantity
     */
    Double getQuantity();

    /**
     * Returns the security movement's rate. It is the conversion rate between
     * the price currency and the denomination currency (or the other way,
     * depending on the implementation). It is not the rate used for denomination
     * currency to account currency.
     * 
     * @return the security movement's rate.
     */
    Double getTradeRate();

    /**
     * getSecurityMovementDetails
     * 
     * @return an array of SecurityMovement details
     */
    SecurityMovementDetail[] getSecurityMovementDetails();

}
