package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.stex.common.ebo.BrokerGUID;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.util.Date;

/**
 * Stex Direct Deal Order Business Object Interface.
 */
public interface StexDirectDealOrder extends StexOrder {

  /**
   * Broker Portfolio GUID attribute.
   */
  String BROKER_PORTFOLIO_GUID = "brokerPortfolioGUID";

  /**
   * Trade date attribute.
   */
  String TRADE_DATE = "tradeDate";

  /**
   * Execution price attribute.
   */
  String EXECUTION_PRICE = "executionPrice";

  /**
   * Value date attribute.
   */
  String VALUE_DATE = "valueDate";

  /**
   * Expense code attribute.
   */
  String EXPENSE_CODE = "expenseCode";

  /**
   * Expense amount attribute.
   */
  String EXPENSE_AMOUNT = "expenseAmount";

  /**
   * @return the broker portfolio guid.
   */
  BrokerPortfolioGUID getBrokerPortfolioGUID();

  /**
   * Sets the broker portfolio guid.
   * 
   * @param brokerPortfolioGUID
   *          the broker portfolio guid to set
   */
  void setBrokerPortfolioGUID(BrokerPortfolioGUID brokerPortfolioGUID);

  /**
   * @return the trade date.
   */
  Date getTradeDate();

  /**
   * Sets the trade date.
   * 
   * @param tradeDate
   *          the trade date to set
   */
  void setTradeDate(Date tradeDate);

  /**
   * @return the execution price.
   */
  Double getExecutionPrice();

  /**
   * Sets the execution price.
   * 
   * @param executionPrice
   *          the execution price to set
   */
  void setExecutionPrice(Double executionPrice);

  /**
   * @return the value date.
   */
  Date getValueDate();

  /**
   * Sets the value date.
   * 
   * @param valueDate
   *          the value date to set
   */
  void setValueDate(Date valueDate);

  /**
   * @return the expense code.
   */
  Integer getExpenseCode();

  /**
   * Sets the expense code.
   * 
   * @param expenseCode
   *          the expense code to set
   */
  void setExpenseCode(Integer expenseCode);

  /**
   * @return the expense amount.
   */
  Double getExpenseAmount();

  /**
   * Sets the expense amount.
   * 
   * @param expenseAmount
   *          the expense amount to set
   */
  void setExpenseAmount(Double expenseAmount);

  /**
   * Brokers and broker GUID are transient in the implementation, so they are lost when the order
   * is serialized.
   */
  Broker[] getBrokers();

  void setBrokers(Broker[] brokers);

  BrokerGUID getBrokerGUID();

  void setBrokerGUID(BrokerGUID brokerGUID);

}
