package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.bo.query.AssetOwnerQuery;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 * Query interface for searching asset positions.
 * 
 */
public interface AssetPosQuery extends AssetOwnerQuery, Validatable, Serializable {

  /** The is account property name. */
  public static final String IS_ACCOUNT = "isAccount";

  /** The is null position. */
  public static final String IS_NULL_POSITION = "isNullPosition";

  /** The asset position currency guid. */
  public static final String ASSET_POSTION_CURRENCY_GUID = "assetPositionCurrencyGUID";

  /** The investment category guid. */
  public static final String INVESTMENT_CATEGORY_GUID = "investmentCategoryGUID";

  /** The filter for the MarketValue. */
  public static final String MARKET_VALUE_FILTER = "marketValueFilter";

  /** The MarketValue in asset position currency attribute. */
  public static final String MARKET_VALUE_IN_ASSET_POSTION_CURRENCY = "marketValueInAssetPositionCurrency";

  /** The filter maturity attribute. */
  public static final String MATURITY_FILTER = "maturityFilter";

  /** The container type filter attribute. */
  public static final String CONTAINER_TYPE = "containerType";

  /* marketValueFilter - possible values */
  /**
   * The market value positive. You can search for all positions whose market
   * value is positive.
   */
  public static final Integer MARKET_VALUE_POSITIVE = new Integer(0);

  /**
   * The market value negative. You can search for all positions whose market
   * value is negative.
   */
  public static final Integer MARKET_VALUE_NEGATIVE = new Integer(1);

  /**
   * The market value less than. You can search for all positions whose market value is less than the given
   * market value in asset position currency.
   */
  public static final Integer MARKET_VALUE_LESS_THAN = new Integer(2);

  /**
   * The market value greater than. You can search for all positions whose market value is greater than the
   * given market value in asset position currency.
   */
  public static final Integer MARKET_VALUE_GREATER_THAN = new Integer(3);


  /* maturityFilter - possible values */

  /** The maturity filter all. You can search for all financial instruments (no filter). */
  public static final Integer MATURITY_FILTER_ALL = new Integer(0);

  /** The maturity filter. One day. */
  public static final Integer MATURITY_FILTER_ONE_DAY = new Integer(1);

  /** The maturity filter two days. */
  public static final Integer MATURITY_FILTER_TWO_DAYS = new Integer(2);

  /** The maturity filter one month. */
  public static final Integer MATURITY_FILTER_ONE_MONTH = new Integer(3);

  /** The maturity filter six months. */
  public static final Integer MATURITY_FILTER_SIX_MONTHS = new Integer(4);

  /** The maturity filter one year. */
  public static final Integer MATURITY_FILTER_ONE_YEAR = new Integer(5);

  /** The maturity filter five years. */
  public static final Integer MATURITY_FILTER_FIVE_YEARS = new Integer(6);

  /** The maturity filter greater five years. */
  public static final Integer MATURITY_FILTER_GREATER_FIVE_YEARS = new Integer(7);

  /**
   * Gets the specify if only null positions should be returned.
   * 
   * @return the is null position
   */
  public Boolean getIsNullPosition();

  /**
   * Sets the specify if only null positions should be returned.
   * 
   * @param isNullPosition the new is null position
   */
  public void setIsNullPosition(Boolean isNullPosition);

  /**
   * Gets if it contains all (false) or only accounts (true).
   * 
   * @return if it contains all (false) or only accounts (true)
   */
  public Boolean getIsAccount();

  /**
   * Sets if it contains all (false) or only accounts (true).
   * 
   * @param isAccount the if it contains all (false) or only accounts (true)
   */
  public void setIsAccount(Boolean isAccount);

  /**
   * Gets the asset position currency guid.
   * 
   * @return the asset position currency guid
   */
  public CurrencyGUID getAssetPositionCurrencyGUID();

  /**
   * Sets the asset position currency guid.
   * 
   * @param assetPositionCurrencyGUID the new asset position currency guid
   */
  public void setAssetPositionCurrencyGUID(CurrencyGUID assetPositionCurrencyGUID);

  /**
   * Gets the investment category guid.
   * 
   * @return the investment category guid
   */
  public InvestmentCategoryGUID getInvestmentCategoryGUID();

  /**
   * Sets the investment category guid.
   * 
   * @param investmentCategoryGUID the new investment category guid
   */
  public void setInvestmentCategoryGUID(InvestmentCategoryGUID investmentCategoryGUID);

  /**
   * Gets the market value filter.
   * 
   * @return the market value filter
   */
  public Integer getMarketValueFilter();

  /**
   * Sets the market value filter.
   * 
   * @param marketValueFilter the new market value filter
   */
  public void setMarketValueFilter(Integer marketValueFilter);

  /**
   * Gets the market value in asset position currency.
   * 
   * @return the market value in asset position currency
   */
  public Double getMarketValueInAssetPositionCurrency();

  /**
   * Sets the market value in asset position currency.
   * 
   * @param marketValueInAssetPositionCurrency the new market value in asset
   * position currency
   */
  public void setMarketValueInAssetPositionCurrency(Double marketValueInAssetPositionCurrency);

  /**
   * Gets the maturity filter.
   * 
   * @return the maturity filter
   */
  public Integer getMaturityFilter();

  /**
   * Sets the maturity filter.
   * 
   * @param maturityFilter the new maturity filter
   */
  public void setMaturityFilter(Integer maturityFilter);

  /**
   * Gets the container type.
   * 
   * @return the container type
   */
  public ContainerType getContainerType();

  /**
   * Sets the container type.
   * 
   * @param containerType the new container type
   */
  public void setContainerType(ContainerType containerType);
}
