/*
 * Criteria of a standing order search on top of the shared payment query: an active filter and a
 * state filter, with constants naming both properties.
 */
package com.zentatix.eb.payment.common.bo.query;

import com.zentatix.eb.payment.common.bo.StandingOrderActiveFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderStateFilter;

public interface StandingOrderQuery
    extends PaymentQuery
{
  static final String ACTIVE_FILTER = "activeFilter";
  static final String STATE_FILTER = "stateFilter";

  StandingOrderActiveFilter getActiveFilter();

  void setActiveFilter(
      StandingOrderActiveFilter activeFilter );

  StandingOrderStateFilter getStateFilter();

  void setStateFilter(
      StandingOrderStateFilter stateFilter );

}
