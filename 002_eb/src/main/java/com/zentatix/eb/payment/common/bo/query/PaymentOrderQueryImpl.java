/*
 * Holds the criteria of one payment order search as mutable fields and checks them in validate
 * before use. Setters store values as given, except setOriginFilter, which rejects null, while
 * getMaxResultCount and getStates derive their results rather than return a field. validate
 * gathers each broken rule into one ValidationException and throws it only at the end, so a caller
 * sees all problems at once. equals, hashCode and toString work reflectively over every instance
 * field.
 */
package com.zentatix.eb.payment.common.bo.query;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.PaymentOrderOriginFilter;
import com.zentatix.eb.payment.common.bo.PaymentOrderStateFilter;

import java.util.Date;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class PaymentOrderQueryImpl
    implements PaymentOrderQuery
{

  private static final long serialVersionUID = 1L;

  public static final String ERROR_VALIDATION_PAYMENT_ORDER_QUERY_PROPERTY =
      "error.validation.paymentOrderQueryImpl";
  private static final String ERROR_VALIDATION_PAYMENT_ORDER_QUERY_EXCEPTION =
      "Validation error in a payment order query object occured.";
  public static final String ERROR_VALIDATION_PAYMENT_ORDER_QUERY_ISNULL =
      ERROR_VALIDATION_PAYMENT_ORDER_QUERY_PROPERTY + ".isNull";
  public static final String ERROR_VALIDATION_PAYMENT_ORDER_QUERY_NOT_SUPPORTED =
      ERROR_VALIDATION_PAYMENT_ORDER_QUERY_PROPERTY + ".notSupported";
  public static final String ERROR_VALIDATION_PAYMENT_ORDER_QUERY_DATE_MISSING =
      ERROR_VALIDATION_PAYMENT_ORDER_QUERY_PROPERTY + ".date.missing";
  public static final String ERROR_VALIDATION_PAYMENT_ORDER_QUERY_DATE_FROM_TO_INVALID =
      ERROR_VALIDATION_PAYMENT_ORDER_QUERY_PROPERTY + ".date.from.to.invalid";
  public static final String ERROR_VALIDATION_PAYMENT_ORDER_QUERY_ORDER_NUMBER_INVALID =
      ERROR_VALIDATION_PAYMENT_ORDER_QUERY_PROPERTY + ".orderNumber.invalid";

  private AssetOwnerGUID fAssetOwnerId;
  /**
   * Only a true value makes validate check the date range; null and false both skip it.
   */
  private Boolean fDateEnabled;
  private String fSearchText;
  private PaymentOrderStateFilter fStateFilter;
  private Long fExternalOrderNr;
  private Date fFrom;
  private Date fTo;
  /**
   * Starts as ALL, and setOriginFilter refuses null, so the setter can never make it null.
   */
  private PaymentOrderOriginFilter fOriginFilter = PaymentOrderOriginFilter.ALL;
  /**
   * Raw value as set; it may be null, zero or negative, and getMaxResultCount replaces those with
   * the default.
   */
  private Integer fMaxResultCount;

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
  public Boolean getDateEnabled()
  {
    return fDateEnabled;
  }

  @Override
  public void setDateEnabled(
      Boolean dateEnabled )
  {
    fDateEnabled = dateEnabled;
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
  public PaymentOrderStateFilter getStateFilter()
  {
    return fStateFilter;
  }

  @Override
  public void setStateFilter(
      PaymentOrderStateFilter state )
  {
    fStateFilter = state;
  }

  @Override
  public Integer[] getStates()
  {
    // Returns the chosen filter's state codes, or null when no state filter was set, since this
    // field has no default.
    if( getStateFilter() != null )
      return getStateFilter().getStates();
    else
      return null;
  }

  @Override
  public Long getExternalOrderNr()
  {
    return fExternalOrderNr;
  }

  @Override
  public void setExternalOrderNr(
      Long sourceOrder )
  {
    fExternalOrderNr = sourceOrder;
  }

  @Override
  public Date getFrom()
  {
    return fFrom;
  }

  @Override
  public void setFrom(
      Date from )
  {
    fFrom = from;
  }

  @Override
  public Date getTo()
  {
    return fTo;
  }

  @Override
  public void setTo(
      Date to )
  {
    fTo = to;
  }

  @Override
  public PaymentOrderOriginFilter getOriginFilter()
  {
    return fOriginFilter;
  }

  @Override
  public void setOriginFilter(
      PaymentOrderOriginFilter originFilter )
  {
    // Validate.notNull throws NullPointerException on null and otherwise returns its argument, so
    // a null leaves the previous filter in place.
    fOriginFilter = Validate.notNull( originFilter );
  }

  @Override
  public Integer getMaxResultCount()
  {
    // Only a positive count is used: 500 returns 500, while null, 0 or -1 all return
    // DEFAULT_MAX_RESULT_SIZE, 40000.
    if(( fMaxResultCount != null ) && ( fMaxResultCount > 0 ))
      return fMaxResultCount;
    else
      return DEFAULT_MAX_RESULT_SIZE;
  }

  @Override
  public void setMaxResultCount(
      Integer count )
  {
    fMaxResultCount = count;
  }

  @Override
  public boolean equals(
      Object obj )
  {
    // Compares raw fields, not getters, so one query with a null max result count and another with
    // 0 are unequal even though both report 40000.
    return EqualsBuilder.reflectionEquals( this, obj );
  }

  @Override
  public int hashCode()
  {
    // Built reflectively from the same fields as equals, so equal queries hash alike.
    return HashCodeBuilder.reflectionHashCode( this );
  }

  @Override
  public String toString()
  {
    return ToStringBuilder.reflectionToString( this );
  }

  @Override
  public void validate()
    throws ValidationException
  {
    // A single exception collects every detail; it is created up front but thrown only if some
    // check added to it.
    final ValidationException e =
        new ValidationException( ERROR_VALIDATION_PAYMENT_ORDER_QUERY_EXCEPTION, ERROR_VALIDATION_PAYMENT_ORDER_QUERY_PROPERTY );

    if( getAssetOwnerId() == null )
    {
      e.addDetail( new AttributeValidationException( "Asset owner is not defined.",
                                                     ERROR_VALIDATION_PAYMENT_ORDER_QUERY_ISNULL, null, "assetOwnerId" ) );
    }

    //validate date range only if it is enabled
    if( null != getDateEnabled() && getDateEnabled() )
    {

      // The three date checks are independent: a lone from or a lone to gives a missing-date
      // detail naming the absent field, and only a full pair is compared.
      if( getFrom() != null && getTo() == null )
      {
        e.addDetail( new AttributeValidationException( "To date is not defined.",
                                                       ERROR_VALIDATION_PAYMENT_ORDER_QUERY_DATE_MISSING, null, TO ) );
      }

      if( getTo() != null && getFrom() == null )
      {
        e.addDetail( new AttributeValidationException( "From date is not defined.",
                                                       ERROR_VALIDATION_PAYMENT_ORDER_QUERY_DATE_MISSING, null, FROM ) );
      }

      // Date.before is strict, so equal from and to instants pass; to before from is reported
      // against FROM, with the to date as the message argument.
      if( getFrom() != null && getTo() != null && getTo().before( getFrom() ) )
      {
        e.addDetail( new AttributeValidationException( "To date before from date is not allowed.",
                                                       ERROR_VALIDATION_PAYMENT_ORDER_QUERY_DATE_FROM_TO_INVALID, new Object[] { getTo() }, FROM ) );
      }
    }

    //Order number
    if( null != getExternalOrderNr() && getExternalOrderNr().toString().length() > 12 )
    {
      // Reached when the decimal string, sign included, exceeds 12 characters: 999999999999
      // passes, while 1234567890123 and -123456789012 both have 13 characters and fail.
      e.addDetail( new AttributeValidationException( "Order number is too long.",
                                                     ERROR_VALIDATION_PAYMENT_ORDER_QUERY_ORDER_NUMBER_INVALID, null, PaymentOrderQuery.EXTERNAL_ORDER_NR ) );
    }

    if( e.hasDetail() )
      throw e;
  }
}
