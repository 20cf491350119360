package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Asset position for a money market instrument with all the actual position data.
 * 
 */
public class AssetPosMoneyMarketImpl extends AssetPosImpl {
  /**
   * Comment for <code>serialVersionUID</code>.
   */
  private static final long serialVersionUID = 1000000000000L;

  /** This money market instruments contract guid. */
  private MoneyMarketContractGUID moneyMarketContractGUID;

  /** The ContractType. */
  private ContractTypeGUID fContractTypeGUID;

  /** The Purchase price in the asset position currency. */
  private Double purchasePriceAssetPositionCurrency;

  /** The container type, MONEYMARKET by default. */
  private ContainerType fContainerType = ContainerType.MONEYMARKET;

  /**
   * Gets the money market i nstruments contract guid.
   * 
   * @return the money market contract guid
   */
  public MoneyMarketContractGUID getMoneyMarketContractGUID() {
    return moneyMarketContractGUID;
  }

  /**
   * Sets the money market instruments contract guid.
   * 
   * @param id
   *          the new money market contract guid
   */
  public void setMoneyMarketContractGUID(final MoneyMarketContractGUID id) {
    moneyMarketContractGUID = id;
  }

  /**
   * {@inheritDoc}
   */
  public ContractTypeGUID getContractTypeGUID() {
    return fContractTypeGUID;
  }

  /**
   * Plain setter; no validation of the contract type.
   */
  public void setContractTypeGUID(ContractTypeGUID contractTypeGUID) {
    this.fContractTypeGUID = contractTypeGUID;
  }

  /**
   * calculated value.
   * 
   * @return Boolean always false
   */
  public Boolean getIsAccount() {
    // Constant; a money market position is never reported as an account.
    return Boolean.FALSE;
  }

  /**
   * Gets the container type.
   * 
   * @return the container type
   */
  public ContainerType getContainerType() {
    // Defaults to MONEYMARKET but, unlike the metal account, may be changed through the setter.
    return this.fContainerType;
  }

  /**
   * Sets the container type.
   * 
   * @param type
   *          the new container type
   */
  public void setContainerType(final ContainerType type) {
    this.fContainerType = type;
  }

  /**
   * {@inheritDoc}
   */
  public Double getPurchasePriceInAssetPositionCurrency() {
    return purchasePriceAssetPositionCurrency;
  }

  /**
   * Set the Purchase price in asset position currency.
   * 
   * @param aPrice
   *          the Purchase price in asset position currency
   */
  public void setPurchasePriceInAssetPositionCurrency(final Double aPrice) {
    purchasePriceAssetPositionCurrency = aPrice;

  }

  /**
   * Gets the market value including accrued interest in chf. computed value
   * 
   * @return the market value including accrued interest in chf
   */
  public Double getMarketValueInclAccruedInterestInCHF() {
    Double value = getMarketValueInCHF();
    Double interestValue = getAccruedInterestInCHF();

    // Null if either part is missing, so a partial sum is never reported; e.g. 1000.0 and 12.5
    // give 1012.5, while 1000.0 and null give null.
    if (value != null && interestValue != null) {
      return value + interestValue;
    } else {
      return null;
    }
  }

  /**
   * This setter is not supported.
   * @param value  not supported
   */
  public void setMarketValueInclAccruedInterestInCHF(final Double value) {
    // Derived value; the setter throws an Error so callers cannot store an inconsistent total.
    throw new NoSuchMethodError();
  }

  /**
   * Gets the market value including accrued interest in eur. computed value
   * 
   * @return the market value including accrued interest in eur
   */
  public Double getMarketValueInclAccruedInterestInEUR() {
    Double value = getMarketValueInEUR();
    Double interestValue = getAccruedInterestInEUR();

    // Same rule as the CHF variant: both parts must be present.
    if (value != null && interestValue != null) {
      return value + interestValue;
    } else {
      return null;
    }
  }

  /**
   * This setter is not supported. 
   * @param value  not supported
   */
  public void setMarketValueInclAccruedInterestInEUR(final Double value) {
    throw new NoSuchMethodError();
  }

  /**
   * Gets the market value including accrued interest in usd. computed value
   * 
   * @return the market value including accrued interest in usd
   */
  public Double getMarketValueInclAccruedInterestInUSD() {
    Double value = getMarketValueInUSD();
    Double interestValue = getAccruedInterestInUSD();

    // Same rule as the CHF variant: both parts must be present.
    if (value != null && interestValue != null) {
      return value + interestValue;
    } else {
      return null;
    }
  }

  /**
   * This setter is not supported. 
   * @param value  not supported
   */
  public void setMarketValueInclAccruedInterestInUSD(final Double value) {
    throw new NoSuchMethodError();
  }

  @Override
  public boolean equals(Object obj) {
    // Reflection equality over this class's fields, including the container type and contract
    // GUIDs.
    return EqualsBuilder.reflectionEquals(this, obj);
  }

  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }

}
