/*
 * Holds the counts behind home-screen messages and hands them out without nulls. Each count getter
 * turns an unset field into a shared zero, and the BESR count is exposed only as a yes/no flag.
 * Setters store whatever Integer they get, null included, so callers may fill only the counts they
 * have.
 */
package com.zentatix.eb.base.common.bo;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *  Implements HomeViewInfo
 */
public class HomeViewInfoImpl implements HomeViewInfo {

  private static final long serialVersionUID = 1000000000000L;

  /**
   * One shared zero instance, returned by every count getter whose field is still unset.
   */
  private static final Integer ZERO_COUNT = new Integer(0);

  /**
   * Each count stays null until its setter runs, and the getters treat that null as zero.
   */
  private Integer fPaymentOrderCount;
  private Integer fRecurringOrderCount;
  private Integer fStockOrderCount;
  private Integer fBesrCount;
  private Integer fEfeedCount;

  /** @return data for PendingOrders */
  public Integer getPendingOrderCount() {
    if (null == fPaymentOrderCount) {
      return ZERO_COUNT;
    }
    return fPaymentOrderCount;
  }

  /** @return data for ActiveRecurringPayments */
  public Integer getActiveRecurringOrderCount() {
    if (null == fRecurringOrderCount) {
      return ZERO_COUNT;
    }
    return fRecurringOrderCount;
  }

  /** @return data for StockExchangeMessages */
  public Integer getStockExchangeOrderCount() {
    if (null == fStockOrderCount) {
      return ZERO_COUNT;
    }
    return fStockOrderCount;
  }

  /** @return Test if count BESR is &gt; 0. */
  public Boolean getHasBESR() {
    // Null, zero and negative counts all give FALSE. For example, a count of 3 gives TRUE and a
    // count of 0 gives FALSE.
    if ((null != fBesrCount) && (fBesrCount.intValue() > 0)) {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  /** @return data for DeliveredEFeedDocuments */
  public Integer getEfeedDocumentCount() {
    if (null == fEfeedCount) {
      return ZERO_COUNT;
    }
    return fEfeedCount;
  }

  /** Data for PendingOrders */
  public void setPaymentOrderCount(Integer pCount) {
    fPaymentOrderCount = pCount;
  }

  /** Data for ActiveRecurringPayments */
  public void setRecurringOrderCount(Integer pCount) {
    fRecurringOrderCount = pCount;
  }

  /**  Data for StockExchangeMessages */
  public void setStockOrderCount(Integer pCount) {
    fStockOrderCount = pCount;
  }

  /**  Data for BESR */
  public void setBesrCount(Integer pCount) {
    fBesrCount = pCount;
  }

  /**  Data for DeliveredEFeedDocuments */
  public void setEfeedCount(Integer pCount) {
    fEfeedCount = pCount;
  }

  /**
   * Uses the getters rather than the fields, so unset counts print as 0 and the BESR count appears
   * only as its flag.
   */
  public String toString() {
    ToStringBuilder tsb = new ToStringBuilder(this);
    tsb.append(HomeViewInfo.PENDING_ORDER_COUNT, getPendingOrderCount());
    tsb.append(HomeViewInfo.ACTIVE_RECURRING_ORDER_COUNT, getActiveRecurringOrderCount());
    tsb.append(HomeViewInfo.STOCK_EXCHANGE_ORDER_COUNT, getStockExchangeOrderCount());
    tsb.append(HomeViewInfo.STOCK_EXCHANGE_ORDER_COUNT, getStockExchangeOrderCount());
    tsb.append(HomeViewInfo.HAS_BESR, getHasBESR());
    tsb.append(HomeViewInfo.EFEED_DOCUMENT_COUNT, getEfeedDocumentCount());
    return tsb.toString();
  }

}
