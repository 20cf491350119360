package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Query object used for searching asset positions.
 */
public class AssetPosQueryImpl implements AssetPosQuery {
  
  /**
   * Comment for <code>serialVersionUID</code>.
   */
  private static final long serialVersionUID = 1000000000000L;

  /** The resource key for validation exception of a asset position query impl.*/
  public static final String ERROR_VALIDATION_ASSET_POSITION_QUERY_PROPERTY =
    "error.validation.assetPositionQueryImpl";

  /** The message for validation exception of a asset position query impl.*/
  public static final String ERROR_VALIDATION_ASSET_POSITION_QUERY_EXCEPTION =
    "Validation error in a asset position query object occured.";

  /** The allowed market value filter.*/
  private static final Integer[] ASSET_POSITION_FILTER_TYPES_ARRAY = {
    AssetPosQuery.MARKET_VALUE_POSITIVE, 
    AssetPosQuery.MARKET_VALUE_NEGATIVE,
    AssetPosQuery.MARKET_VALUE_LESS_THAN,
    AssetPosQuery.MARKET_VALUE_GREATER_THAN,
    };
  /** The market value filter types.*/
  private static final Set ASSET_POSITION_FILTER_TYPES = new HashSet(
      Arrays.asList(ASSET_POSITION_FILTER_TYPES_ARRAY));

  /** The allowed maturity filter.*/
  private static final Integer[] MATURITY_FILTER_TYPES_ARRAY = {
    AssetPosQuery.MATURITY_FILTER_ALL, 
    AssetPosQuery.MATURITY_FILTER_FIVE_YEARS,
    AssetPosQuery.MATURITY_FILTER_GREATER_FIVE_YEARS,
    AssetPosQuery.MATURITY_FILTER_ONE_DAY,
    AssetPosQuery.MATURITY_FILTER_ONE_MONTH,
    AssetPosQuery.MATURITY_FILTER_ONE_YEAR,
    AssetPosQuery.MATURITY_FILTER_SIX_MONTHS,
    AssetPosQuery.MATURITY_FILTER_TWO_DAYS,
    };
  /** The maturity filter types.*/
  private static final Set MATURITY_FILTER_TYPES = new HashSet(
      Arrays.asList(MATURITY_FILTER_TYPES_ARRAY));

  /** The asset owner id. */
  private AssetOwnerGUID fAssetOwnerId;

  /** Flag for specifying if all positions should be selected or only accounts.
   * See {@link AssetPosQuery#IS_ACCOUNT}*/
  private Boolean fIsAccount = Boolean.FALSE;

  /** The asset position currency international id. */
  private CurrencyGUID fAssetPositionCurrencyGUID;

  /** The investment category guid. */
  private InvestmentCategoryGUID fInvestmentCategoryGUID;

  /** The filter for the market value.
   * See {@link AssetPosQuery#MARKET_VALUE_FILTER}*/
  private Integer fMarketValueFilter;

  /** The market value based on asset position currency.
   * See {@link AssetPosQuery#MARKET_VALUE_IN_ASSET_POSTION_CURRENCY}*/
  private Double fMarketValueInAssetPositionCurrency;

  /** The filter maturity range.
   * See {@link AssetPosQuery#MATURITY_FILTER}*/
  private Integer fMaturityFilter;

  /** Defining if only null positions should be selected.
   * See {@link AssetPosQuery#IS_NULL_POSITION}*/
  private Boolean fIsNullPosition = Boolean.FALSE;

  /** The container type.*/
  private ContainerType fContainerType;

  /**
   * Gets the asset owner id.
   * 
   * @return the asset owner id
   */
  public AssetOwnerGUID getAssetOwnerId() {
    return fAssetOwnerId;
  }

  /**
   * Sets the asset owner id.
   * 
   * @param id
   *          the new asset owner id
   */
  public void setAssetOwnerId(final AssetOwnerGUID id) {
    this.fAssetOwnerId = id;
  }

  /**
   * {@inheritDoc}
   */
  public Boolean getIsAccount() {
    return fIsAccount;
  }

  /**
   * {@inheritDoc}
   */
  public void setIsAccount(final Boolean isAccount) {
    this.fIsAccount = isAccount;
  }

  /**
   * {@inheritDoc}
   */
  public CurrencyGUID getAssetPositionCurrencyGUID() {
    return fAssetPositionCurrencyGUID;
  }

  /**
   * {@inheritDoc}
   */
  public void setAssetPositionCurrencyGUID(final CurrencyGUID assetPositionCurrencyGUID) {
    this.fAssetPositionCurrencyGUID = assetPositionCurrencyGUID;
  }

  /**
   * {@inheritDoc}
   */
  public Integer getMarketValueFilter() {
    return fMarketValueFilter;
  }

  /**
   * {@inheritDoc}
   */
  public void setMarketValueFilter(final Integer marketValueFilter) {
    this.fMarketValueFilter = marketValueFilter;
  }

  /**
   * {@inheritDoc}
   */
  public Double getMarketValueInAssetPositionCurrency() {
    return fMarketValueInAssetPositionCurrency;
  }

  /**
   * {@inheritDoc}
   */
  public void setMarketValueInAssetPositionCurrency(
      final Double marketValueInAssetPositionCurrency) {
    this.fMarketValueInAssetPositionCurrency = marketValueInAssetPositionCurrency;
  }

  /**
   * Returns the is account flag as integer (1, 0 or null). This is not a bean attribute.
   */
  public Integer getIsAccountValue() {
    // Gives 1 for TRUE, 0 for FALSE and null for null, for consumers that need a numeric flag.
    return BooleanUtils.toIntegerObject(fIsAccount);
  }

  /**
   * Returns the lower market value. See {@link AssetPosQuery#MARKET_VALUE_IN_ASSET_POSTION_CURRENCY}
   * and {@link AssetPosQuery#MARKET_VALUE_FILTER}.
   * 
   * @return The lower market value.
   */
  public Double getLessMarketValue() {
    // Upper bound for the search: LESS_THAN uses the caller's value, NEGATIVE uses 0.0, any other
    // filter gives no upper bound (null).
    if (MARKET_VALUE_LESS_THAN.equals(getMarketValueFilter())) {
      return this.getMarketValueInAssetPositionCurrency();
    } else if (MARKET_VALUE_NEGATIVE.equals(getMarketValueFilter())) {
      return new Double(0.0d);
    }

    return null;
  }

  /**
   * Returns the greater market value. See {@link AssetPosQuery#MARKET_VALUE_IN_ASSET_POSTION_CURRENCY}
   * and {@link AssetPosQuery#MARKET_VALUE_FILTER}.
   * 
   * @return The greater market value.
   */
  public Double getGreaterMarketValue() {
    // Lower bound for the search: GREATER_THAN uses the caller's value, POSITIVE uses 0.0, any
    // other filter gives no lower bound (null).
    if (MARKET_VALUE_GREATER_THAN.equals(getMarketValueFilter())) {
      return this.getMarketValueInAssetPositionCurrency();
    } else if (MARKET_VALUE_POSITIVE.equals(getMarketValueFilter())) {
      return new Double(0.0d);
    }

    return null;
  }

  /**
   * {@inheritDoc}
   */
  public Integer getMaturityFilter() {
    return fMaturityFilter;
  }

  /**
   * {@inheritDoc}
   */ 
  public void setMaturityFilter(final Integer maturityFilter) {
    this.fMaturityFilter = maturityFilter;
  }

  /**
   * {@inheritDoc}
   */
  public Boolean getIsNullPosition() {
    return fIsNullPosition;
  }

  /**
   * {@inheritDoc}
   */
  public void setIsNullPosition(final Boolean isNullPosition) {
    this.fIsNullPosition = isNullPosition;
  }

  /**
   * Returns the is null position flag as integer (1, 0 or null). This is not a bean attribute.
   */
  public Integer getIsNullPositionValue() {
    // Same 1, 0 or null mapping as getIsAccountValue.
    return BooleanUtils.toIntegerObject(fIsNullPosition);
  }

  /**
   * {@inheritDoc}
   */
  public InvestmentCategoryGUID getInvestmentCategoryGUID() {
    return fInvestmentCategoryGUID;
  }

  /**
   * {@inheritDoc}
   */
  public void setInvestmentCategoryGUID(final InvestmentCategoryGUID investmentCategoryGUID) {
    this.fInvestmentCategoryGUID = investmentCategoryGUID;
  }

  /**
   * {@inheritDoc}
   */
  public ContainerType getContainerType() {
    return fContainerType;
  }

  /**
   * {@inheritDoc}
   */
  public void setContainerType(final ContainerType containerType) {
    this.fContainerType = containerType;
  }

  /**
   * {@inheritDoc}
   */
  public void validate() throws ValidationException {
    // All problems are collected as details on one exception and thrown together at the end, so a
    // caller sees every invalid attribute at once.
    ValidationException e = new ValidationException(
        ERROR_VALIDATION_ASSET_POSITION_QUERY_EXCEPTION,
        ERROR_VALIDATION_ASSET_POSITION_QUERY_PROPERTY);

    // assetOwnerId is not null and not an account
    if (getAssetOwnerId() == null) {
      e.addDetail(new AttributeValidationException("Asset owner is not defined.", e.getProperty()
          + ".isNull", null, "assetOwnerId"));
    } else {
      // Any non-null owner other than an AccountGUID passes this check.
      if (this.getAssetOwnerId() instanceof AccountGUID) {
        e.addDetail(new AttributeValidationException("AccountGUID as asset owner is not supported.",
            e.getProperty() + ".notSupported", null, "assetOwnerId"));
      }
    }

    // isAccount is not null
    if (null == this.getIsAccount()) {
      // The field defaults to FALSE, so this only fires after an explicit setIsAccount(null);
      // isNullPosition has no such check.
      e.addDetail(new AttributeValidationException("IsAccount must not be null.", e.getProperty()
          + ".isNull", null, "isAccount"));
    }

    // assetPositionCurrencyId is valid
    if ((getAssetPositionCurrencyGUID() != null) && (getAssetPositionCurrencyGUID()
        .getId() == null)) {
      // A GUID object without an id is rejected, whereas a null GUID means no currency
      // restriction.
      e.addDetail(new AttributeValidationException("Asset position currency is invalid.",
          e.getProperty() + ".assetPositionCurrency.invalid", "assetPositionCurrencyGUID"));
    }

    // investmentCategoryGUID is valid
    if (getInvestmentCategoryGUID() != null && getInvestmentCategoryGUID().getId() == null) {
      e.addDetail(new AttributeValidationException("The investment category guid is not valid.",
          e.getProperty() + ".investmentCategoryGUID.invalid", null, "investmentCategoryGUID"));
    }

    // market value filter, if set, is valid
    if (null != this.getMarketValueFilter()
        && !ASSET_POSITION_FILTER_TYPES.contains(this.getMarketValueFilter())) {
      // Only values 0 to 3 defined in AssetPosQuery are accepted; null means no market value
      // filter.
      e.addDetail(new AttributeValidationException("Market value filter " 
          + this.getMarketValueFilter() + " is invalid.",  
          e.getProperty() + ".marketValueFilter.invalid", "marketValueFilter"));
    }

    // Depending to the used marketValueFilter - option a market value within the asset position 
    // currency must be defined
    if ((MARKET_VALUE_LESS_THAN.equals(this.getMarketValueFilter()) 
        && (null == this.getMarketValueInAssetPositionCurrency()))
        || (MARKET_VALUE_GREATER_THAN.equals(this.getMarketValueFilter()) 
            && (null == this.getMarketValueInAssetPositionCurrency()))) {
      // LESS_THAN and GREATER_THAN need a comparison value, since getLessMarketValue and
      // getGreaterMarketValue would otherwise return null for them; POSITIVE and NEGATIVE compare
      // against 0.0 and need none.
      e.addDetail(new AttributeValidationException("Market value in asset position currency must not be null.",  
          e.getProperty() + ".marketValueInAssetPositionCurrency.isNull", 
          "marketValueInAssetPositionCurrency"));
    }

    // maturity filter, if set, is valid
    if (null != this.getMaturityFilter()
        && !MATURITY_FILTER_TYPES.contains(this.getMaturityFilter())) {
      // Only the eight maturity constants 0 to 7 are accepted; null means no maturity restriction.
      e.addDetail(new AttributeValidationException("Maturity filter " 
          + this.getMaturityFilter() + " is invalid.", e.getProperty() + ".maturityFilter.invalid", 
          "maturityFilter"));
    }

    // Nothing is thrown when no detail was added, so a valid query returns normally.
    if (e.hasDetail()) {
      throw e;
    }
  }

  @Override
  public boolean equals(Object obj) {
    // Reflection equality over all query fields, so two queries with the same criteria are equal.
    return EqualsBuilder.reflectionEquals(this, obj);
  }

  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }

  @Override
  public String toString() {
    // Reflection output lists every field, useful for logging query criteria.
    return ToStringBuilder.reflectionToString(this);
  }

}
