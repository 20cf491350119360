/*
 * Holds the data of one security position as a bean: identifiers, purchase figures, bond metrics,
 * ratings and profit figures. Fixed answers mark it as a security rather than an account. Market
 * and exchange profit are each kept as one CurrencyValues bundle, in absolute and in percent form,
 * and exposed here through per-currency getters. Each bundle's setter must therefore run before
 * its getters are used. The nominal currency is stored as an integer id, and its GUID is built
 * lazily into a transient cache that the setter resets. Totals including accrued interest are
 * derived from inherited getters, and their setters refuse writes.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.GuidFactory;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.stex.common.StexConstants;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class AssetPosSecurityImpl extends AssetPosImpl {

	private static final long serialVersionUID = 1000000000000l;

	private SecurityGUID fSecurityGuid;
	private SecurityWithAllocationList security;
	private Double purchasePriceInAssetPositionCurrency;
	private Double purchaseValueInAssetPositionCurrency;
	/**
	 * Each CurrencyValues bundle carries one figure per currency view (position, customer,
	 * portfolio, CHF, EUR, USD); the getters below only forward to it.
	 */
	private AssetPosImpl.CurrencyValues marketProfit;
	private AssetPosImpl.CurrencyValues marketProfitInPercent;
	private AssetPosImpl.CurrencyValues exchangeProfit;
	private AssetPosImpl.CurrencyValues exchangeProfitInPercent;
	private Double fYieldToMaturity;
	private Double fModifiedDuration;
	private Double rate;
	private Date rateDate;
	private String fRatingMooddy;
	private String fRatingStandardAndPoor;

	private String securityAlias;
	private String securityIsin;
	private Boolean securityTradeable;
	/**
	 * Only the id is stored; the GUID form is rebuilt from it on demand by
	 * getSecurityNominalCurrencyGUID.
	 */
	private Integer securityNominalCurrencyId;
	private Integer securityType;

	/**
	 * Transient, so it is dropped on serialization and rebuilt on the first read afterwards;
	 * equals and hashCode skip it because reflection builders ignore transient fields by default.
	 */
	private transient CurrencyGUID securityNominalCurrencyGUIDCache;

	public SecurityGUID getSecurityGUID() {
		return fSecurityGuid;
	}

	public void setSecurityGUID(SecurityGUID aSecurityGuid) {
		fSecurityGuid = aSecurityGuid;
	}

	public SecurityWithAllocationList getSecurity() {
		return security;
	}

	public void setSecurity(SecurityWithAllocationList aSecurity) {
		this.security = aSecurity;
	}

	/**
	 * Always false for this class, matching the fixed SECURITY container type below.
	 */
	public Boolean getIsAccount() {
		return Boolean.FALSE;
	}

    public ContainerType getContainerType() {
        return ContainerType.SECURITY;
    }

    /**
     * The container type is fixed by the class, so any call to set it throws NoSuchMethodError.
     */
    public void setContainerType(ContainerType containerType) {
        throw new NoSuchMethodError();
    }

	public Double getPurchasePriceInAssetPositionCurrency() {
		return purchasePriceInAssetPositionCurrency;
	}

	public void setPurchasePriceInAssetPositionCurrency(Double anInitialSharePurchasePrice) {
		this.purchasePriceInAssetPositionCurrency = anInitialSharePurchasePrice;
	}

	public Double getPurchaseValueInAssetPositionCurrency() {
		return purchaseValueInAssetPositionCurrency;
	}

	public void setPurchaseValueInAssetPositionCurrency(Double anInitialShareValue) {
		this.purchaseValueInAssetPositionCurrency = anInitialShareValue;
	}

    /**
     * Reads from the marketProfitInPercent bundle, which has no null check;
     * setMarketProfitInPercent must have been called first or a NullPointerException follows.
     */
    public Double getMarketProfitInPercentInAssetPositionCurrency() {
        return marketProfitInPercent.getPositionValue();
    }

	public Double getMarketProfitInPercentInCustomerCurrency(){
   		return marketProfitInPercent.getCustomerValue();
	}

	public Double getMarketProfitInPercentInPortfolioCurrency(){
   		return marketProfitInPercent.getPortfolioValue();
	}

	public Double getMarketProfitInPercentInCHF() {
		return marketProfitInPercent.getChfValue();
	}
	public Double getMarketProfitInPercentInEUR() {
		return marketProfitInPercent.getEurValue();
	}
	public Double getMarketProfitInPercentInUSD() {
		return marketProfitInPercent.getUsdValue();
	}

	public void setMarketProfitInPercent(AssetPosImpl.CurrencyValues aMarketProfitInPercent) {
		this.marketProfitInPercent = aMarketProfitInPercent;
	}

    /**
     * Same rule as the percent getters: setMarketProfit must run before any of these reads.
     */
    public Double getMarketProfitInAssetPositionCurrency() {
        return marketProfit.getPositionValue();
    }

	public Double getMarketProfitInCustomerCurrency(){
		return marketProfit.getCustomerValue();
	}

	public Double getMarketProfitInPortfolioCurrency(){
		return marketProfit.getPortfolioValue();
	}

	public Double getMarketProfitInCHF() {
		return marketProfit.getChfValue();
	}
	public Double getMarketProfitInEUR() {
		return marketProfit.getEurValue();
	}
	public Double getMarketProfitInUSD() {
		return marketProfit.getUsdValue();
	}

	public void setMarketProfit(AssetPosImpl.CurrencyValues aMarketProfit) {
		this.marketProfit = aMarketProfit;
	}

	/**
	 * Exchange profit offers no position-currency getter, only customer, portfolio, CHF, EUR and
	 * USD, and it needs setExchangeProfit to have run.
	 */
	public Double getExchangeProfitInCustomerCurrency(){
		return exchangeProfit.getCustomerValue();
	}

	public Double getExchangeProfitInPortfolioCurrency(){
		return exchangeProfit.getPortfolioValue();
	}

	public Double getExchangeProfitInCHF() {
		return exchangeProfit.getChfValue();
	}
	public Double getExchangeProfitInEUR() {
		return exchangeProfit.getEurValue();
	}
	public Double getExchangeProfitInUSD() {
		return exchangeProfit.getUsdValue();
	}

	public void setExchangeProfit(AssetPosImpl.CurrencyValues aExchangeProfit) {
		this.exchangeProfit = aExchangeProfit;
	}

	public Double getExchangeProfitInPercentInCustomerCurrency(){
		return exchangeProfitInPercent.getCustomerValue();
	}

	public Double getExchangeProfitInPercentInPortfolioCurrency(){
		return exchangeProfitInPercent.getPortfolioValue();
	}

	public Double getExchangeProfitInPercentInCHF() {
		return exchangeProfitInPercent.getChfValue();
	}
	public Double getExchangeProfitInPercentInEUR() {
		return exchangeProfitInPercent.getEurValue();
	}
	public Double getExchangeProfitInPercentInUSD() {
		return exchangeProfitInPercent.getUsdValue();
	}

	public void setExchangeProfitInPercent(AssetPosImpl.CurrencyValues aExchangeProfitInPercent) {
		this.exchangeProfitInPercent = aExchangeProfitInPercent;
	}

	public Double getYieldToMaturity(){
		return fYieldToMaturity;
	}
	public void setYieldToMaturity(Double aYield){
		fYieldToMaturity = aYield;
	}

	public Double getModifiedDuration(){
		return fModifiedDuration;
	}
	public void setModifiedDuration(Double aModifiedDuration){
		fModifiedDuration = aModifiedDuration;
	}

	public Double getRate() {
		return rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}

	public Date getRateDate() {
		return rateDate;
	}

	public void setRateDate(Date rateDate) {
		this.rateDate = rateDate;
	}

	public String getSecurityIsin() {
		return securityIsin;
	}

	public void setSecurityIsin(String securityIsin) {
		this.securityIsin = securityIsin;
	}

	public String getSecurityAlias() {
		return securityAlias;
	}

	public void setSecurityAlias(String securityAlias) {
		this.securityAlias = securityAlias;
	}

	public Boolean getSecurityIsTradeable() {
		return securityTradeable;
	}

	public void setSecurityIsTradable(Boolean securityTradeable) {
		this.securityTradeable = securityTradeable;
	}

	/**
	 * securityType has no getter and is read only by getSecurityIsOption.
	 */
	public void setSecType(Integer type) {
		this.securityType = type;
	}

	public Boolean getSecurityIsOption() {
		// Calling equals on the constant lets a null type simply yield FALSE; only an exact match
		// of the options asset group gives TRUE.
		if (StexConstants.ID_ASSET_GROUP_OPTIONS.equals(securityType)) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	public CurrencyGUID getSecurityNominalCurrencyGUID() {
		// Without an id there is no currency, and null is returned without touching the cache.
		if (null == securityNominalCurrencyId) {
			return null;
		}
		// Built once and then reused. For example, after setting a GUID with id 7, the first call
		// builds getCurrencyGUID(7) and later calls return that same object.
		if (null == securityNominalCurrencyGUIDCache) {
			securityNominalCurrencyGUIDCache = GuidFactory.getCurrencyGUID(securityNominalCurrencyId);
		}
		return securityNominalCurrencyGUIDCache;
	}

	public void setSecurityNominalCurrencyGUID(CurrencyGUID nominalCurrencyGUID) {
		// The cache is cleared first so a later read cannot return the GUID of the previous id.
		// Only the argument's getId() is kept, and a null argument clears the id as well.
		securityNominalCurrencyGUIDCache = null;
		if (null != nominalCurrencyGUID) {
			securityNominalCurrencyId = nominalCurrencyGUID.getId();
		} else {
			securityNominalCurrencyId = null;
		}
	}

	public String getRatingStandardAndPoor() {
		return fRatingStandardAndPoor;
	}

	public void setRatingStandardAndPoor(String aRatingStandardAndPoor) {
		fRatingStandardAndPoor = aRatingStandardAndPoor;
	}

	public String getRatingMoody() {
		return fRatingMooddy;
	}

	public void setRatingMoody(String aRatingMooddy) {
		fRatingMooddy = aRatingMooddy;
	}

    /**
     * Sum of the inherited market value and accrued interest in CHF, or null if either is missing.
     * For example, 1000.0 and 12.5 give 1012.5, while 1000.0 and null give null.
     */
    public Double getMarketValueInclAccruedInterestInCHF() {
        Double marketValueInCHF = getMarketValueInCHF();
        Double accruedInterestInCHF = getAccruedInterestInCHF();
        if (marketValueInCHF != null && accruedInterestInCHF != null) {
            return new Double(marketValueInCHF.doubleValue() + accruedInterestInCHF.doubleValue());
        }
        return null;
    }

    /**
     * The total is always derived, so writing it throws NoSuchMethodError.
     */
    public void setMarketValueInclAccruedInterestInCHF(Double marketValueInclAccruedInterestInCHF) {
        throw new NoSuchMethodError();
    }

    /**
     * Same rule as the CHF total, using the EUR figures.
     */
    public Double getMarketValueInclAccruedInterestInEUR() {
        Double marketValueInEUR = getMarketValueInEUR();
        Double accruedInterestInEUR = getAccruedInterestInEUR();
        if (marketValueInEUR != null && accruedInterestInEUR != null) {
            return new Double(marketValueInEUR.doubleValue() + accruedInterestInEUR.doubleValue());
        }
        return null;
    }

    public void setMarketValueInclAccruedInterestInEUR(Double marketValueInclAccruedInterestInEUR) {
        throw new NoSuchMethodError();
    }

    /**
     * Same rule as the CHF total, using the USD figures.
     */
    public Double getMarketValueInclAccruedInterestInUSD() {
        Double marketValueInUSD = getMarketValueInUSD();
        Double accruedInterestInUSD = getAccruedInterestInUSD();
        if (marketValueInUSD != null && accruedInterestInUSD != null) {
            return new Double(marketValueInUSD.doubleValue() + accruedInterestInUSD.doubleValue());
        }
        return null;
    }

    public void setMarketValueInclAccruedInterestInUSD(Double marketValueInclAccruedInterestInUSD) {
        throw new NoSuchMethodError();
    }

    /**
     * Compares every non-transient field by reflection, inherited ones included, so two positions
     * are equal only when all stored figures match.
     */
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Reflects over the same fields as equals, so equal positions always get equal hash codes.
     */
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
