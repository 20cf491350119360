/*
 * Serializable value object that carries one security position for a mobile client: identifiers,
 * security descriptors, quantity, current and purchase rates and values, profit figures, maturity
 * metrics and ratings. Its getters and setters store and return fields exactly as given, with no
 * derivation or checks. Its equals and hashCode compare and hash by reflection over every
 * non-static field, so two responses match only when all their fields match.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.stex.common.bo.InvoiceType;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class GetSecurityPositionDetailForMobileResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private AssetPosGUID fAssetPosGUID;
	private SecurityGUID fSecurityGUID;

	private String fPortfolioCurrencyCode;

	private String fSecurityName;

	private String fSecurityNumber;

	private String fSecurityTickerSymbol;

	private String fSecurityIsin;

	/**
	 * Primitive, so it reads false until set; every other field is an object reference that stays
	 * null until its setter is called, and callers must treat null as a missing value.
	 */
	private boolean fSecurityRateInPercent;

	private String fCurrencyCode;

	/**
	 * BigDecimal equals is sensitive to scale, so quantities such as 1.0 and 1.00 make two
	 * otherwise identical responses unequal.
	 */
	private BigDecimal fQuantityOrNominal;

	private InvoiceType fSecurityInvoiceType;
	/**
	 * Double wrappers let a rate or figure be absent (null) rather than zero.
	 */
	private Double fRate;

	private String fRateCurrencyCode;

	private Date fRateDate;

	/**
	 * The class does not derive the profit fields from market and purchase values; each figure is
	 * set independently, so keeping them consistent is up to the code that fills the response.
	 */
	private Double fMarketValue;
	private Double fPurchaseValue;
	private Double fPurchaseRate;

	private String fPurchaseRateCurrencyCode;

	private Double fMarketProfitPercent;
	private Double fMarketProfitValue;
	private Double fExchangeProfitPercent;
	private Double fExchangeProfitValue;
	private Double fYieldToMaturity;
	private Double fDuration;

	/**
	 * Date is mutable and the getter returns the stored reference, so a caller who modifies the
	 * returned date also modifies this response.
	 */
	private Date fMaturityDate;
	
	private String fRatingMoodys;
	
	private String fRatingSP;

	public AssetPosGUID getAssetPosGUID() {
		return fAssetPosGUID;
	}

	public void setAssetPosGUID(AssetPosGUID assetPosGUID) {
		fAssetPosGUID = assetPosGUID;
	}

	public SecurityGUID getSecurityGUID() {
		return fSecurityGUID;
	}

	public void setSecurityGUID(SecurityGUID securityGUID) {
		fSecurityGUID = securityGUID;
	}

	public String getPortfolioCurrencyCode() {
		return fPortfolioCurrencyCode;
	}

	public void setPortfolioCurrencyCode(String portfolioCurrencyCode) {
		this.fPortfolioCurrencyCode = portfolioCurrencyCode;
	}

	public String getSecurityName() {
		return fSecurityName;
	}

	public void setSecurityName(String title) {
		this.fSecurityName = title;
	}

	public String getSecurityNumber() {
		return fSecurityNumber;
	}

	public void setSecurityNumber(String securityNumber) {
		this.fSecurityNumber = securityNumber;
	}

	public String getSecurityTickerSymbol() {
		return fSecurityTickerSymbol;
	}

	public void setSecurityTickerSymbol(String securityTickerSymbol) {
		this.fSecurityTickerSymbol = securityTickerSymbol;
	}

	public String getSecurityIsin() {
		return fSecurityIsin;
	}

	public void setSecurityIsin(String securityIsin) {
		this.fSecurityIsin = securityIsin;
	}

	public boolean isSecurityRateInPercent() {
		return fSecurityRateInPercent;
	}

	public void setSecurityRateInPercent(boolean rateInPercent) {
		this.fSecurityRateInPercent = rateInPercent;
	}

	public String getCurrencyCode() {
		return fCurrencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.fCurrencyCode = currencyCode;
	}

	public BigDecimal getQuantityOrNominal() {
		return fQuantityOrNominal;
	}

	public void setQuantityOrNominal(BigDecimal quantityOrNominal) {
		this.fQuantityOrNominal = quantityOrNominal;
	}

	public InvoiceType getSecurityInvoiceType() {
		return fSecurityInvoiceType;
	}

	public void setSecurityInvoiceType(InvoiceType securityInvoiceType) {
		this.fSecurityInvoiceType = securityInvoiceType;
	}

	public Double getRate() {
		return fRate;
	}

	public void setRate(Double rate) {
		this.fRate = rate;
	}

	public String getRateCurrencyCode() {
		return fRateCurrencyCode;
	}

	public void setRateCurrencyCode(String rateCurrencyCode) {
		this.fRateCurrencyCode = rateCurrencyCode;
	}

	public Date getRateDate() {
		return fRateDate;
	}

	public void setRateDate(Date rateDate) {
		this.fRateDate = rateDate;
	}

	public String getRatingMoodys() {
		return fRatingMoodys;
	}

	public void setRatingMoodys(String ratingMoodys) {
		this.fRatingMoodys = ratingMoodys;
	}

	public String getRatingSP() {
		return fRatingSP;
	}

	public void setRatingSP(String ratingSP) {
		this.fRatingSP = ratingSP;
	}

	public Double getMarketValue() {
		return fMarketValue;
	}

	public void setMarketValue(Double marketValue) {
		this.fMarketValue = marketValue;
	}

	public Double getPurchaseValue() {
		return fPurchaseValue;
	}

	public void setPurchaseValue(Double purchaseValue) {
		this.fPurchaseValue = purchaseValue;
	}

	public Double getPurchaseRate() {
		return fPurchaseRate;
	}

	public void setPurchaseRate(Double purchaseRate) {
		this.fPurchaseRate = purchaseRate;
	}

	public String getPurchaseRateCurrencyCode() {
		return fPurchaseRateCurrencyCode;
	}

	public void setPurchaseRateCurrencyCode(String currencyCode) {
		this.fPurchaseRateCurrencyCode = currencyCode;
	}

	public Double getMarketProfitPercent() {
		return fMarketProfitPercent;
	}

	public void setMarketProfitPercent(Double marketProfitPercent) {
		this.fMarketProfitPercent = marketProfitPercent;
	}

	public Double getMarketProfitValue() {
		return fMarketProfitValue;
	}

	public void setMarketProfitValue(Double marketProfitValue) {
		this.fMarketProfitValue = marketProfitValue;
	}

	public Double getExchangeProfitPercent() {
		return fExchangeProfitPercent;
	}

	public void setExchangeProfitPercent(Double exchangeProfitPercent) {
		this.fExchangeProfitPercent = exchangeProfitPercent;
	}

	public Double getExchangeProfitValue() {
		return fExchangeProfitValue;
	}

	public void setExchangeProfitValue(Double exchangeProfitValue) {
		this.fExchangeProfitValue = exchangeProfitValue;
	}

	public Double getYieldToMaturity() {
		return fYieldToMaturity;
	}

	public void setYieldToMaturity(Double yieldToMaturity) {
		this.fYieldToMaturity = yieldToMaturity;
	}

	public Double getDuration() {
		return fDuration;
	}

	public void setDuration(Double duration) {
		this.fDuration = duration;
	}

	public Date getMaturityDate() {
		return fMaturityDate;
	}

	public void setMaturityDate(Date maturityDate) {
		this.fMaturityDate = maturityDate;
	}

	/**
	 * Delegates to EqualsBuilder.reflectionEquals, which returns false for null and reads every
	 * non-static, non-transient field by reflection, so a newly added field joins the comparison
	 * automatically; Double fields compare with Double.equals, so NaN equals NaN while 0.0 differs
	 * from -0.0.
	 */
	@Override
	public boolean equals(Object obj) {
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	/**
	 * Hashes the same reflective field set as equals, so equal objects get equal hashes; every
	 * field is mutable, so changing one after the object is placed in a hash-based collection
	 * changes its hash and can make it unfindable there.
	 */
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
