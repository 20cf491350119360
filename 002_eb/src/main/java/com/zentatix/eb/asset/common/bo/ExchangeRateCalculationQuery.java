package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * interface of a exchange rate calculation query: can return exchanged amount for a given currency and a certain amount
 */
public interface ExchangeRateCalculationQuery extends Validatable, Serializable {
    
	/**
	 * handling mode: use a 1:1 rate if the given currencies are not found
	 */
	public final static Integer RETURN_1_TO_1_RATE = new Integer(1);
	
	/**
	 * handling mode: use a null rate if the given currencies are not found
	 */
	public final static Integer RETURN_NULL_RATE = new Integer(2);
	
    /**
     * Property name constants used to address the query's fields by name.
     */
    public static final String FROM_CURRENCY_GUID = "fromCurrencyGUID";
    public static final String TO_CURRENCY_GUID = "toCurrencyGUID";
    public static final String FROM_VALUE = "fromValue";
    public static final String DATE_VALID = "dateValid";
    public static final String MID_TO_VALUE = "midToValue";
    public static final String MID_FACTOR = "midFactor";
    public static final String BID_TO_VALUE = "bidToValue";
    public static final String BID_FACTOR = "bidFactor";
    public static final String ASK_TO_VALUE = "askToValue";
    public static final String ASK_FACTOR = "askFactor";
    public static final String CURRENCY_NOT_FOUND_HANDLING_MODE = "currencyNotFoundHandlingMode";
    
    /**
     * @return the source currency
     */
    public CurrencyGUID getFromCurrencyGUID();
    public void setFromCurrencyGUID(CurrencyGUID fromCurrencyGUID);
    /**
     * @return the target currency
     */
    public CurrencyGUID getToCurrencyGUID();
    public void setToCurrencyGUID(CurrencyGUID toCurrencyGUID);
    /**
     * @return value to be converted
     */
    public Double getFromValue();
    public void setFromValue(Double fromValue);
    /**
     * @return mid, bid and ask factors and converted values
     */
    public Double getMidFactor();
    public Double getMidToValue();
    public Double getBidFactor();
    public Double getBidToValue();
    public Double getAskFactor();
    public Double getAskToValue();
    
    /**
     * @return date the exchange rate is based on
     */
    public Date getDateValid();
        
    /**
     * @param currencyNotFoundHandlingMode the CURRENCY_NOT_FOUND_HANDLING_MODE to set
     */
    public void setCurrencyNotFoundHandlingMode(Integer currencyNotFoundHandlingMode);
    /**
     * @return the CURRENCY_NOT_FOUND_HANDLING_MODE.
     */
    public Integer getCurrencyNotFoundHandlingMode();
    
    /**
     * clear all calculations
     */
    public void clearResults();
}
