package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.ExchangeCrossRateGUID;
import com.zentatix.eb.base.common.GuidFactory;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.Date;

/**
 * implementation of an exchange cross rate value object
 */
public class ExchangeCrossRateImpl implements ExchangeCrossRate {
	private static final long serialVersionUID = 1L;
	/**
	 * Only the currency ids and price type are serialized; the GUID caches are transient and
	 * rebuilt lazily after deserialization.
	 */
	private Date dateValid; // date the rates are valid from
	private transient CurrencyGUID fromCurrencyGUIDCache;  
	private Integer fromCurrencyId; // exchange rate from currency code
	private transient CurrencyGUID toCurrencyGUIDCache;
	private Integer toCurrencyId; // exchange rate to currency code
	private String xrateAskDisplay; // ask rate for display
	private Double xrateAskFactor; // ask exchange rate
	private String xrateBidDisplay;
	private Double xrateBidFactor;
	private String xrateMidDisplay;
	private Double xrateMidFactor;

	private transient ExchangeCrossRateGUID exchangeCrossRateGUIDCache;   
	private Integer priceTypeId;

	/**
	 * @param fromCurrencyId source currency id
	 * @param toCurrencyId target currency id
	 * @param priceTypeId price type id
	 */
	public ExchangeCrossRateImpl(Integer fromCurrencyId, Integer toCurrencyId, Integer priceTypeId) {
		super();
		// Ids are fixed at construction with no setters, so the cached identifier and currency
		// GUIDs never go stale.
		this.priceTypeId = priceTypeId;
		this.fromCurrencyId = fromCurrencyId;
		this.toCurrencyId = toCurrencyId;				
	}

	/**
	 * @see Identifiable#identifier()
	 */
	public ExchangeCrossRateGUID identifier() {
		// Built once on first use; a null id part is passed on as is, since nothing here checks
		// for it.
		if (null == exchangeCrossRateGUIDCache) {
			exchangeCrossRateGUIDCache = new ExchangeCrossRateGUID(fromCurrencyId, toCurrencyId, priceTypeId);
		}
		return exchangeCrossRateGUIDCache;
	}

	/**
	 * @see ExchangeCrossRate#getDateValid()
	 */
	public Date getDateValid() {
		return dateValid;
	}

	/**
	 * @see ExchangeCrossRate#getFromCurrencyGUID()
	 */
	public CurrencyGUID getFromCurrencyGUID() {
		// A missing currency id gives null rather than a GUID, and nothing is cached in that case.
		if (null == fromCurrencyId) {
			return null;
		}
		if (null == fromCurrencyGUIDCache) {
			// The lookup runs once per instance; later calls reuse the cached GUID.
			fromCurrencyGUIDCache = GuidFactory.getCurrencyGUID(fromCurrencyId);
		}
		return fromCurrencyGUIDCache;
	}

	/**
	 * @see ExchangeCrossRate#getToCurrencyGUID()
	 */
	public CurrencyGUID getToCurrencyGUID() {
		if (null == toCurrencyId) {
			return null;
		}
		if (null == toCurrencyGUIDCache) {
			// Same lazy lookup as the source currency, with its own cache.
			toCurrencyGUIDCache = GuidFactory.getCurrencyGUID(toCurrencyId);
		}
		return toCurrencyGUIDCache;
	}

	/**
	 * @see ExchangeCrossRate#getXrateAskDisplay()
	 */
	public String getXrateAskDisplay() {
		return xrateAskDisplay;
	}

	/**
	 * @see ExchangeCrossRate#getXrateAskFactor()
	 */
	public Double getXrateAskFactor() {
		return xrateAskFactor;
	}

	/**
	 * @see ExchangeCrossRate#getXrateBidDisplay()
	 */
	public String getXrateBidDisplay() {
		return xrateBidDisplay;
	}

	/**
	 * @see ExchangeCrossRate#getXrateBidFactor()
	 */
	public Double getXrateBidFactor() {
		return xrateBidFactor;
	}

	/**
	 * @see ExchangeCrossRate#getXrateMidDisplay()
	 */
	public String getXrateMidDisplay() {
		return xrateMidDisplay;
	}

	/**
	 * @see ExchangeCrossRate#getXrateMidFactor()
	 */
	public Double getXrateMidFactor() {
		return xrateMidFactor;
	}

	/**
	 * @param dateValid date the FX rate is valid from
	 */
	public void setDateValid(Date dateValid) {
		this.dateValid = dateValid;
	}

	/**
	 * @param xrateAskDisplay ask exchange rate for display
	 */
	public void setXrateAskDisplay(String xrateAskDisplay) {
		this.xrateAskDisplay = xrateAskDisplay;
	}

	/**
	 * @param xrateAskFactor ask exchange rate
	 */
	public void setXrateAskFactor(Double xrateAskFactor) {
		this.xrateAskFactor = xrateAskFactor;
	}

	/**
	 * @param xrateBidDisplay bid exchange rate for display
	 */
	public void setXrateBidDisplay(String xrateBidDisplay) {
		this.xrateBidDisplay = xrateBidDisplay;
	}

	/**
	 * @param xrateBidFactor bid exchange rate
	 */
	public void setXrateBidFactor(Double xrateBidFactor) {
		this.xrateBidFactor = xrateBidFactor;
	}

	/**
	 * @param xrateMidDisplay mid exchange rate for display
	 */
	public void setXrateMidDisplay(String xrateMidDisplay) {
		this.xrateMidDisplay = xrateMidDisplay;
	}

	/**
	 * @param xrateMidFactor mid exchange rate
	 */
	public void setXrateMidFactor(Double xrateMidFactor) {
		this.xrateMidFactor = xrateMidFactor;
	}
}
