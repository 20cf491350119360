/*
 * Read-only contract for a serializable currency record: GUID, ISO code, names per
 * BusinessLanguage, flags for payments, orders, EU/EWR membership and exchange-rate calculation, a
 * precision and the countries that use it. The constants are property labels read by
 * CurrencyImpl.toString.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

public interface Currency extends Serializable{
    /**
     * currency guid
     */
    CurrencyGUID currencyGUID();

    /**
     * get iso code
     */
    public String getIsoCode();



    public  String getName(BusinessLanguage language) ;

    public Boolean getPaymentAllowed();

    public Boolean getOrderAllowed();



    public Boolean getEuEwrCurrency();


    public Boolean getExchangeRateCalculationAllowed();

    /**
     * Mirrors Country.getCurrencies, linking the two types in both directions.
     */
    public Country[] getCountries();

    public Integer getPrecision();


    public static final String CURRENCY_GUID = "currencyGUID";
    public static final String ISO_CODE = "isoCode";
    public static final String NAME = "name";
    public static final String PAYMENT_ALLOWED = "paymentAllowed";
    public static final String ORDER_ALLOWED = "orderAllowed";
    public static final String EU_EWR_CURRENCY = "euEwrCurrency";
    public static final String EXCHANGE_RATE_CALCULATION_ALLOWED = "exchangeRateCalculationAllowed";
    public static final String PRECISION = "precision";
}
