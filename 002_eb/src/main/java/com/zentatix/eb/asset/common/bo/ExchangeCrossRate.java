package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.ExchangeCrossRateGUID;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * interface of an exchange cross rate between two currencies
 */
public interface ExchangeCrossRate extends Identifiable<ExchangeCrossRateGUID>, Serializable {
    
    /**
     * Property name constants for the getters below; each holds the bean name of the matching
     * getter.
     */
    public static final String FROM_CURRENCY_GUID = "fromCurrencyGUID";
    public static final String TO_CURRENCY_GUID = "toCurrencyGUID";
    public static final String DATE_VALID = "dateValid";
    /**
     * Each rate comes as a display string and a numeric factor; nothing here keeps the two in
     * step, so they are set independently.
     */
    public static final String XRATE_MID_DISPLAY = "xrateMidDisplay";
    public static final String XRATE_MID_FACTOR = "xrateMidFactor";
    public static final String XRATE_BID_DISPLAY = "xrateBidDisplay";
    public static final String XRATE_BID_FACTOR = "xrateBidFactor";
    public static final String XRATE_ASK_DISPLAY = "xrateAskDisplay";
    public static final String XRATE_ASK_FACTOR = "xrateAskFactor";
    
	/**
	 * @return the valid date of the exchange rate
	 */
	public Date getDateValid();
	/**
	 * @return source currency
	 */
	public CurrencyGUID getFromCurrencyGUID();
	/**
	 * @return target currency
	 */
	public CurrencyGUID getToCurrencyGUID();
	/**
	 * @return Mid exchange rate (display)
	 */
	public String getXrateMidDisplay();
	/**
	 * @return Mid exchange rate
	 */
	public Double getXrateMidFactor();
	/**
	 * @return Bid exchange rate (display)
	 */
	public String getXrateBidDisplay();
	/**
	 * @return Bid exchange rate
	 */
	public Double getXrateBidFactor();
	/**
	 * @return Ask exchange rate (display)
	 */
	public String getXrateAskDisplay();
	/**
	 * @return Ask/offer exchange rate
	 */
	public Double getXrateAskFactor();
}
