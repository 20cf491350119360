package com.zentatix.eb.asset.common.bo;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Asset position for an metal account with all the actual position data.
 */
public class AssetPosMetalAccountImpl extends AssetPosAccountImpl {
  /**
   * Comment for <code>serialVersionUID</code>.
   */
  private static final long serialVersionUID = 1000000000000L;

  /** The Purchase price in the asset position currency. */
  private Double purchasePriceInAssetPositionCurrency;

  /** The Purchase value in the asset position currency. */
  private Double purchaseValueInAssetPositionCurrency;

  /** The rate. */
  private Double rate;

  /** The Market profit. */
  private CurrencyValues marketProfit;

  /** The Market profit in percent. */
  private CurrencyValues marketProfitInPercent;


  /**
   * Returns the container type for this specific AssetPos type.
   * 
   * @return always SECURITY (computed)
   */
  public ContainerType getContainerType() {
    // Fixed value regardless of state; the setter below refuses changes so the two cannot
    // disagree.
    return ContainerType.SECURITY;
  }

  /**
   * This setter is not supported.
   * 
   * @param type
   *          unsupported type
   * @see com.zentatix.eb.asset.common.bo.AssetPosImpl#setContainerType(com.zentatix.eb.asset.common.bo.ContainerType)
   */
  public void setContainerType(ContainerType type) {
    // Throws an Error, not an exception, so ordinary catch (Exception) blocks will not stop it.
    throw new NoSuchMethodError();
  }

  /**
   * {@inheritDoc}
   */
  public Double getPurchasePriceInAssetPositionCurrency() {
    return purchasePriceInAssetPositionCurrency;
  }

  /**
   * Set the Purchase price in asset position currency.
   * 
   * @param aPrice
   *          the Purchase price in asset position currency
   */
  public void setPurchasePriceInAssetPositionCurrency(final Double aPrice) {
    purchasePriceInAssetPositionCurrency = aPrice;

  }

  /**
   * {@inheritDoc}
   */
  public Double getPurchaseValueInAssetPositionCurrency() {
    return purchaseValueInAssetPositionCurrency;
  }

  /**
   * Set the Purchase value in asset position currency.
   * 
   * @param aValue
   *          the Purchase value in asset position cuurency
   */
  public void setPurchaseValueInAssetPositionCurrency(final Double aValue) {
    purchaseValueInAssetPositionCurrency = aValue;
  }


  /**
   * {@inheritDoc}
   */
  public Double getRate() {
    return rate;
  }


  /**
   * {@inheritDoc}
   */
  public void setRate(final Double rateValue) {
    this.rate = rateValue;
  }

  /**
   * Gets the market profit (:rate) in percent in asset position currency.
   * 
   * @return the market profit in percent in asset position currency
   */
  public Double getMarketProfitInPercentInAssetPositionCurrency() {
    // The percent getters dereference marketProfitInPercent directly and throw
    // NullPointerException until setMarketProfitInPercent has been called with a non-null value.
    return marketProfitInPercent.getPositionValue();
  }

  /**
   * Gets the market profit(:rate) in percent in customer currency.
   * 
   * @return the market profit in percent in customer currency
   */
  public Double getMarketProfitInPercentInCustomerCurrency() {
    return marketProfitInPercent.getCustomerValue();
  }

  /**
   * Gets the market profit(:rate) in percent in portfolio currency.
   * 
   * @return the market profit in percent in portfolio currency
   */
  public Double getMarketProfitInPercentInPortfolioCurrency() {
    return marketProfitInPercent.getPortfolioValue();
  }

  /**
   * Gets the market profit(:rate) in percent in chf.
   * 
   * @return the market profit in percent in chf
   */
  public Double getMarketProfitInPercentInCHF() {
    return marketProfitInPercent.getChfValue();
  }

  /**
   * Gets the market profit(:rate) in percent in eur.
   * 
   * @return the market profit in percent eur
   */
  public Double getMarketProfitInPercentInEUR() {
    return marketProfitInPercent.getEurValue();
  }

  /**
   * Gets the market profit(:rate) in percent in usd.
   * 
   * @return the market profit in percent usd
   */
  public Double getMarketProfitInPercentInUSD() {
    return marketProfitInPercent.getUsdValue();
  }

  /**
   * Sets the market profit(:rate) in pcercent.
   * 
   * @param rateValue
   *          the new market profit in percent
   */
  public void setMarketProfitInPercent(final CurrencyValues rateValue) {
    this.marketProfitInPercent = rateValue;
  }

  /**
   * Gets the market profit (:value) in asset position currency.
   * 
   * @return the market profit in asset position currency
   */
  public Double getMarketProfitInAssetPositionCurrency() {
    // Same for the value getters: marketProfit must be set first or every getter below throws
    // NullPointerException.
    return marketProfit.getPositionValue();
  }

  /**
   * Gets the market profit(:value) in customer currency.
   * 
   * @return the market profit in customer currency
   */
  public Double getMarketProfitInCustomerCurrency() {
    return marketProfit.getCustomerValue();
  }

  /**
   * Gets the market profit(:value) in portfolio currency.
   * 
   * @return the market profit in portfolio currency
   */
  public Double getMarketProfitInPortfolioCurrency() {
    return marketProfit.getPortfolioValue();
  }

  /**
   * Gets the market profit(:value) in chf.
   * 
   * @return the market profit in chf
   */
  public Double getMarketProfitInCHF() {
    return marketProfit.getChfValue();
  }

  /**
   * Gets the market profit(:value) in eur.
   * 
   * @return the market profit in eur
   */
  public Double getMarketProfitInEUR() {
    return marketProfit.getEurValue();
  }

  /**
   * Gets the market profit(:value) in usd.
   * 
   * @return the market profit in usd
   */
  public Double getMarketProfitInUSD() {
    return marketProfit.getUsdValue();
  }

  /**
   * Sets the market profit(:value).
   * 
   * @param valueInfo
   *          the new market profit
   */
  public void setMarketProfit(final CurrencyValues valueInfo) {
    this.marketProfit = valueInfo;
  }

  @Override
  public boolean equals(Object obj) {
    // Reflection compares every field of this class, including both CurrencyValues objects, so
    // their own equals decides the result; only fields declared here take part unless the builder
    // is told to test superclasses.
    return EqualsBuilder.reflectionEquals(this, obj);
  }

  @Override
  public int hashCode() {
    // Kept reflection-based like equals so equal objects hash alike; mutating any field changes
    // the hash, so do not mutate instances held in hash collections.
    return HashCodeBuilder.reflectionHashCode(this);
  }

}
