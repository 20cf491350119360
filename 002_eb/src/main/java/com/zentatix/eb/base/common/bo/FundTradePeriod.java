package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.FundTradePeriodGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

/**
 * Basis Object for accessing a fund trade period.
 */
public interface FundTradePeriod extends Serializable {

    /**
     * These constants are property names used as keys when the object is described.
     */
    String FUND_TRADE_PERIOD_GUID = "fundTradePeriodGUID";
    String TEXT = "text";

    FundTradePeriodGUID fundTradePeriodGUID();

    /**
     * Get the fund trade period's text in a business language.
     *
     * @param pLanguage the requested language
     * @return The text in the language, can be <code>null</code>
     */
    String getText(BusinessLanguage pLanguage);
}
