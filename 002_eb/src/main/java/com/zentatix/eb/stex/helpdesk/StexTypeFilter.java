/*
 * Lists the order type constants each filter admits: ALL has both, and each other filter has one.
 */
package com.zentatix.eb.stex.helpdesk;

import com.zentatix.eb.stex.common.StexConstants;

import java.util.Arrays;
import java.util.List;

public enum StexTypeFilter {
  ALL(StexConstants.STEX_TRADE_ORDER_TYPE, StexConstants.STEX_DIRECT_DEAL_ORDER_TYPE),
  TRADES_ONLY(StexConstants.STEX_TRADE_ORDER_TYPE),
  DIRECT_DEALS_ONLY(StexConstants.STEX_DIRECT_DEAL_ORDER_TYPE);

  private final Integer[] fTypes;

  private StexTypeFilter(Integer ... types) {
    fTypes = types;
  }

  /**
   * Arrays.asList wraps the constant's own array, so the list is fixed-size and a set() on it
   * would change that constant's types.
   */
  public List<Integer> getTypesForFilter() {
    return Arrays.asList(fTypes);
  }
}
