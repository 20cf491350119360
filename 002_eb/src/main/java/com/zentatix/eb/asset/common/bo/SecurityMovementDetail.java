package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.SecurityMovementDetailGUID;
import com.zentatix.eb.base.common.CostType;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

/**
 * SecurityMovementDetail
 */
public interface SecurityMovementDetail extends Serializable
{

    /**
     * Gets the {@link SecurityMovementDetailGUID}
     */
    final static String SECURITY_MOVEMENT_DETAIL_GUID = "securityMovementDetailGUID";

    /**
     * security trade amount.
     */
    final static String TRADE_AMOUNT = "tradeAmount"; //$NON-NLS-1$

    /**
     * the movement's currency.
     */
    public static String TRANSACTION_CURRENCY_GUID = "transactionCurrencyGuid"; //$NON-NLS-1$

    /**
     * movement account amount
     */
    final static String ACCOUNT_AMOUNT = "accountAmount"; //$NON-NLS-1$

    /**
     * account's currency in which this trade was made.
     */
    public static String ACCOUNT_CURRENCY_GUID = "accountCurrencyGuid"; //$NON-NLS-1$

    /**
     * the cost type.
     */
    public static final String DISPLAY_COST_TYPE = "displayCostType"; //$NON-NLS-1$

    /**
     * Gets the SecurityMovementDetailGUID
     * 
     * @return the SecurityMovementDetailGUID
     */
    SecurityMovementDetailGUID securityMovementDetailGUID();

    /**
     * the amount of a security movement detail that is used for the security
     * position..
     * 
     * @return the security movement detail's amount for the position or
     *         <code>null</code>.
     */
    Double getTradeAmount();

    /**
     * Returns the security movement's currency.
     * 
     * @return the GUID of the security movement's currency.
     */
    CurrencyGUID getTransactionCurrencyGUID();

    /**
     * Returns the subposition amount related to the account's currency in which
     * this trade was made. Convert this amount to Portfolio's Security Position,
     * when dealing with corporate actions.
     * 
     * @return the account amount.
     */
    Double getAccountAmount();

    /**
     * Returns the account's currency in which this trade was made.
     * 
     * @return the account currency GUID.
     */
    CurrencyGUID getAccountCurrencyGUID();

    /**
     * getCostType
     * 
     * @return the cost type
     */
    CostType getCostType();

    /**
     * 
     * @return the additional information about the cost type
     */
    String getCostTypeAdd();

    /**
     * getDisplayCostType
     * 
     * @param language
     *            BusinessLanguage language
     * @return the display cost type
     */
    String getDisplayCostType(BusinessLanguage language);

}
