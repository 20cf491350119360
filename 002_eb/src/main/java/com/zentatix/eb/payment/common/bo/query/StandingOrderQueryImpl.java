/*
 * Holds the criteria of one standing order search: asset owner, search text and two filters that
 * both start at ALL. Setters store values as given, null included, and validate only requires the
 * asset owner, throwing one ValidationException when it is missing. equals, hashCode and toString
 * work reflectively over all instance fields.
 */
package com.zentatix.eb.payment.common.bo.query;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.StandingOrderActiveFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderStateFilter;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class StandingOrderQueryImpl
    implements StandingOrderQuery
{

  private static final long serialVersionUID = 1L;

  public static final String ERROR_VALIDATION_STANDING_ORDER_QUERY_PROPERTY =
      "error.validation.standingOrderQueryImpl";
  private static final String ERROR_VALIDATION_STANDING_ORDER_QUERY_EXCEPTION =
      "Validation error in a standing order query object occured.";
  public static final String ERROR_VALIDATION_STANDING_ORDER_QUERY_ISNULL =
      ERROR_VALIDATION_STANDING_ORDER_QUERY_PROPERTY + ".isNull";
  public static final String ERROR_VALIDATION_STANDING_ORDER_QUERY_NOT_SUPPORTED =
      ERROR_VALIDATION_STANDING_ORDER_QUERY_PROPERTY + ".notSupported";

  private AssetOwnerGUID fAssetOwnerId;
  private String fSearchText;
  /**
   * Defaults to ALL, so getStates returns ALL's codes until another filter is set; it becomes null
   * only through setStateFilter(null).
   */
  private StandingOrderStateFilter fStateFilter = StandingOrderStateFilter.ALL;
  /**
   * Defaults to ALL; setActiveFilter does not check for null, so this field can become null.
   */
  private StandingOrderActiveFilter fActiveFilter = StandingOrderActiveFilter.ALL;

  @Override
  public void validate()
    throws ValidationException
  {
    // This exception can only ever carry the asset owner detail, since search text and both
    // filters go unchecked.
    final ValidationException e =
        new ValidationException( ERROR_VALIDATION_STANDING_ORDER_QUERY_EXCEPTION, ERROR_VALIDATION_STANDING_ORDER_QUERY_PROPERTY );

    if( getAssetOwnerId() == null )
    {
      e.addDetail( new AttributeValidationException( "Asset owner is not defined.",
                                                     ERROR_VALIDATION_STANDING_ORDER_QUERY_ISNULL, null, "assetOwnerId" ) );
    }
    if( e.hasDetail() )
      throw e;

  }

  @Override
  public Integer[] getStates()
  {
    // Passes through the state filter's codes; null comes back only when the state filter was set
    // to null.
    if( getStateFilter() != null )
      return getStateFilter().getStates();
    else
      return null;
  }

  @Override
  public boolean equals(
      Object obj )
  {
    // Compares every instance field, search text and filters included, so two queries that differ
    // only in search text are unequal.
    return EqualsBuilder.reflectionEquals( this, obj );
  }

  @Override
  public int hashCode()
  {
    return HashCodeBuilder.reflectionHashCode( this );
  }

  @Override
  public String toString()
  {
    return ToStringBuilder.reflectionToString( this );
  }

  @Override
  public AssetOwnerGUID getAssetOwnerId()
  {
    return fAssetOwnerId;
  }

  @Override
  public void setAssetOwnerId(
      AssetOwnerGUID id )
  {
    fAssetOwnerId = id;
  }

  @Override
  public String getSearch()
  {
    return fSearchText;
  }

  @Override
  public void setSearch(
      String search )
  {
    fSearchText = search;
  }

  @Override
  public StandingOrderActiveFilter getActiveFilter()
  {
    return fActiveFilter;
  }

  @Override
  public void setActiveFilter(
      StandingOrderActiveFilter activeFilter )
  {
    fActiveFilter = activeFilter;
  }

  @Override
  public StandingOrderStateFilter getStateFilter()
  {
    return fStateFilter;
  }

  @Override
  public void setStateFilter(
      StandingOrderStateFilter state )
  {
    fStateFilter = state;
  }

}
