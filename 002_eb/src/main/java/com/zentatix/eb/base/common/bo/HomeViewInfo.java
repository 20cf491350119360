package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 *  Holds counts for various art of payments in order to display Home-Screen messages
 */
public interface HomeViewInfo extends Serializable {

  /**
   * These constants are the property names used as labels in toString.
   */
  String PENDING_ORDER_COUNT = "pendingOrderCount";
  String ACTIVE_RECURRING_ORDER_COUNT = "activeRecurringOrderCount";
  String STOCK_EXCHANGE_ORDER_COUNT = "stockExchangeOrderCount";
  String HAS_BESR = "hasBESR";
  String EFEED_DOCUMENT_COUNT = "efeedDocumentCount";

  /** @return data for PendingOrders */
  Integer getPendingOrderCount();

  /** @return data for ActiveRecurringPayments */
  Integer getActiveRecurringOrderCount();

  /** @return data for StockExchangeMessages */
  Integer getStockExchangeOrderCount();

  /** @return Test if count BESR is &gt; 0. */
  Boolean getHasBESR();

  /** @return data for DeliveredEFeedDocuments */
  Integer getEfeedDocumentCount();

}
