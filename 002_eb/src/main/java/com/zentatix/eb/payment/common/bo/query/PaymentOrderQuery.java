/*
 * Declares the criteria of a payment order search on top of the shared payment query: an external
 * order number, a from/to date range switched on by a flag, state and origin filters and a cap on
 * result count. The implementation's validate uses FROM, TO and EXTERNAL_ORDER_NR as the attribute
 * names of failed fields.
 */
package com.zentatix.eb.payment.common.bo.query;

import com.zentatix.eb.payment.common.bo.PaymentOrderOriginFilter;
import com.zentatix.eb.payment.common.bo.PaymentOrderStateFilter;

import java.util.Date;

public interface PaymentOrderQuery
    extends PaymentQuery
{
  /**
   * The cap that the implementation's getMaxResultCount falls back to when no positive count has
   * been set.
   */
  static final Integer DEFAULT_MAX_RESULT_SIZE = new Integer( 40000 );

  static final String EXTERNAL_ORDER_NR = "externalOrderNr";
  static final String DATE_ENABLED = "dateEnabled";
  static final String FROM = "from";
  static final String TO = "to";
  static final String STATE_FILTER = "stateFilter";
  static final String ORIGIN_FILTER = "originFilter";
  static final String MAX_RESULT_COUNT = "maxResultCount";

  Long getExternalOrderNr();

  void setExternalOrderNr(
    Long externalOrderNr );

  Boolean getDateEnabled();

  void setDateEnabled(
    Boolean dateEnabled );

  Date getFrom();

  void setFrom(
    Date from );

  Date getTo();

  void setTo(
    Date to );

  PaymentOrderOriginFilter getOriginFilter();

  void setOriginFilter(
    PaymentOrderOriginFilter originFilter );

  PaymentOrderStateFilter getStateFilter();

  void setStateFilter(
    PaymentOrderStateFilter stateFilter );

  Integer getMaxResultCount();

  void setMaxResultCount(
    Integer count );

}
