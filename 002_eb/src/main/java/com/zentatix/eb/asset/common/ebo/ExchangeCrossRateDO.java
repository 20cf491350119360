/*
 * Declares the data object contract for an exchange rate from one currency to another, with a
 * price type id and a validity date. Each currency appears twice: as an Integer id and as a String
 * ISO code of length 3. The rate appears three times (mid, bid and ask), each as a String display
 * of length 30 beside a Double factor. Each of the twelve attributes has a get, an isNull test, a
 * set and an int validate.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;

public interface ExchangeCrossRateDO extends DataObject {
	//~ Static fields/initializers //////////////////////////////////////////////////////////////////////////////////////

	public static final String FROM_CURRENCY_ID = "fromCurrencyId";

	/**
	 * The id and the ISO code of a currency are independent attributes; nothing in this interface
	 * derives one from the other.
	 */
	public static final String FROM_CURRENCY_ISO_CODE = "fromCurrencyIsoCode";

	public static final int FROM_CURRENCY_ISO_CODE_LENGTH = 3;

	public static final String TO_CURRENCY_ID = "toCurrencyId";

	public static final String TO_CURRENCY_ISO_CODE = "toCurrencyIsoCode";

	public static final int TO_CURRENCY_ISO_CODE_LENGTH = 3;

	public static final String PRICE_TYPE_ID = "priceTypeId";

	public static final String DATE_VALID = "dateValid";

	/**
	 * Each rate has a display String and a separate Double factor. Unboxing a null factor throws
	 * NullPointerException, so test isNullXrateMidFactor, or its bid or ask counterpart, first.
	 */
	public static final String XRATE_MID_DISPLAY = "xrateMidDisplay";

	public static final int XRATE_MID_DISPLAY_LENGTH = 30;

	public static final String XRATE_MID_FACTOR = "xrateMidFactor";

	public static final String XRATE_BID_DISPLAY = "xrateBidDisplay";

	public static final int XRATE_BID_DISPLAY_LENGTH = 30;

	public static final String XRATE_BID_FACTOR = "xrateBidFactor";

	public static final String XRATE_ASK_DISPLAY = "xrateAskDisplay";

	public static final int XRATE_ASK_DISPLAY_LENGTH = 30;

	public static final String XRATE_ASK_FACTOR = "xrateAskFactor";

	//~ Methods /////////////////////////////////////////////////////////////////////////////////////////////////////////

	public Integer getFromCurrencyId();

	public boolean isNullFromCurrencyId();

	public void setFromCurrencyId(Integer fromCurrencyId);

	public int validateFromCurrencyId();

	public String getFromCurrencyIsoCode();

	public boolean isNullFromCurrencyIsoCode();

	public void setFromCurrencyIsoCode(String fromCurrencyIsoCode);

	public int validateFromCurrencyIsoCode();

	public Integer getToCurrencyId();

	public boolean isNullToCurrencyId();

	public void setToCurrencyId(Integer toCurrencyId);

	public int validateToCurrencyId();

	public String getToCurrencyIsoCode();

	public boolean isNullToCurrencyIsoCode();

	public void setToCurrencyIsoCode(String toCurrencyIsoCode);

	public int validateToCurrencyIsoCode();

	public Integer getPriceTypeId();

	public boolean isNullPriceTypeId();

	public void setPriceTypeId(Integer priceTypeId);

	public int validatePriceTypeId();

	public java.util.Date getDateValid();

	public boolean isNullDateValid();

	public void setDateValid(java.util.Date dateValid);

	public int validateDateValid();

	public String getXrateMidDisplay();

	public boolean isNullXrateMidDisplay();

	public void setXrateMidDisplay(String xrateMidDisplay);

	public int validateXrateMidDisplay();

	public Double getXrateMidFactor();

	public boolean isNullXrateMidFactor();

	public void setXrateMidFactor(Double xrateMidFactor);

	public int validateXrateMidFactor();

	public String getXrateBidDisplay();

	public boolean isNullXrateBidDisplay();

	public void setXrateBidDisplay(String xrateBidDisplay);

	public int validateXrateBidDisplay();

	public Double getXrateBidFactor();

	public boolean isNullXrateBidFactor();

	public void setXrateBidFactor(Double xrateBidFactor);

	public int validateXrateBidFactor();

	public String getXrateAskDisplay();

	public boolean isNullXrateAskDisplay();

	public void setXrateAskDisplay(String xrateAskDisplay);

	public int validateXrateAskDisplay();

	public Double getXrateAskFactor();

	public boolean isNullXrateAskFactor();

	public void setXrateAskFactor(Double xrateAskFactor);

	public int validateXrateAskFactor();

	//~ Inherited methods ///////////////////////////////////////////////////////////////////////////////////////////////

	public String[] attributeNames();

	public Object getAttributeValue(String attributeName);

	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * The result is typed only as DataObject and needs a cast to reach the typed accessors above.
	 */
	public DataObject copyAttributes(DataObject source);

	public ExchangeCrossRateGUID exchangeCrossRateGUID();

}
