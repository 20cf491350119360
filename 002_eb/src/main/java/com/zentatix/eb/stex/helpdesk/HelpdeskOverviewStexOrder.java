/*
 * Describes one read-only row of a helpdesk order overview: customer, portfolio and account, the
 * security with its type and ratings, order type and numbers, quantity, price, state, limits and
 * remarks. Each constant holds the property name of one accessor, giving every column a string
 * name. Rows are Serializable and are identified by a StexOrderGUID through Identifiable.
 */
package com.zentatix.eb.stex.helpdesk;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocationGUID;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexState;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public interface HelpdeskOverviewStexOrder extends Serializable, Identifiable<StexOrderGUID> {

  /**
   * These two names match stexOrderGUID() and clientAllocationGUID(), which, unlike the other
   * accessors, have no get prefix.
   */
  public static final String STEX_ORDER_GUID          = "stexOrderGUID";
  public static final String CLIENT_ALLOCATION_GUID   = "clientAllocationGUID";
  public static final String CUSTOMER_NAME            = "customerName";
  public static final String CUSTOMER_NUMBER          = "customerNumber";
  public static final String PORTFOLIO_NUMBER         = "portfolioNumber";
  public static final String ACCOUNT_NUMBER           = "accountNumber";
  public static final String SECURITY_NAME            = "securityName";
  public static final String SECURITY_NUMBER          = "securityNumber";
  public static final String SECURITY_TICKER_SYMBOL   = "securityTickerSymbol";
  public static final String SECURITY_ISIN            = "securityIsin";
  public static final String SECURITY_TYPE            = "securityType";
  public static final String SECURITY_RATING_STANDARD_AND_POORS = "securityRatingStandardAndPoors";
  public static final String SECURITY_RATING_MOODYS   = "securityRatingMoodys";
  public static final String ORDER_TYPE               = "orderType";
  public static final String EXTERNAL_ENTER_DATE      = "externalEnterDate";
  public static final String EXTERNAL_ORDER_NR        = "externalOrderNr";
  /**
   * LIST_ORDER and DIRECT_DEAL name the boolean accessors isListOrder and isDirectDeal.
   */
  public static final String LIST_ORDER               = "listOrder";
  public static final String EBANKING_ORDER_NR        = "ebankingOrderNr";
  public static final String EBANKING_LIST_ORDER_NR   = "ebankingListOrderNr";
  public static final String QUANTITY_NOMINAL         = "quantityNominal";
  public static final String AVERAGE_EXECUTION_PRICE  = "averageExecutionPrice";
  public static final String TRADE_CURRENCY_ISO_CODE  = "tradeCurrencyIsoCode";
  public static final String STATE                    = "state";
  public static final String FOREIGN_CURRENCY_REMARK  = "foreignCurrencyRemark";
  public static final String CLEARING_REMARK          = "clearingRemark";
  public static final String DIRECT_DEAL              = "directDeal";
  public static final String LIMIT_TYPE               = "limitType";
  public static final String ORDER_LIMIT              = "orderLimit";
  public static final String ORDER_TRIGGER            = "orderTrigger";
  public static final String VALID_UNTIL              = "validUntil";
  public static final String TRADE_REMARK             = "tradeRemark";
  public static final String BROKER_PORTFOLIO_GUID    = "brokerPortfolioGUID";

  /**
   * Key of the order this row describes.
   */
  StexOrderGUID stexOrderGUID();

  ClientAllocationGUID clientAllocationGUID();

  String getCustomerName();

  String getCustomerNumber();

  String getPortfolioNumber();

  String getAccountNumber();

  String getSecurityName();

  String getSecurityNumber();

  String getSecurityTickerSymbol();

  String getSecurityIsin();

  InvestmentTypeGUID getSecurityType();

  String getSecurityRatingStandardAndPoors();

  String getSecurityRatingMoodys();

  StexOrderType getOrderType();

  Date getExternalEnterDate();

  /**
   * Long, Double and Date results are objects and may be null; unboxing a null Long or Double
   * throws NullPointerException.
   */
  Long getExternalOrderNr();

  /**
   * Unlike the numeric external number, the e-banking order and list order numbers are strings.
   */
  String getEbankingOrderNr();

  /**
   * Primitive booleans, so these flags can never be null.
   */
  boolean isListOrder();

  String getEbankingListOrderNr();

  BigDecimal getQuantityNominal();

  Double getAverageExecutionPrice();

  String getTradeCurrencyIsoCode();

  StexState getState();

  String getForeignCurrencyRemark();

  String getClearingRemark();

  boolean isDirectDeal();

  StexTradeLimitType getLimitType();

  Double getOrderLimit();

  Double getOrderTrigger();

  Date getValidUntil();

  String getTradeRemark();

  /**
   * Same GUID type that DirectDealServices takes to look up a broker or a broker portfolio.
   */
  BrokerPortfolioGUID getBrokerPortfolioGUID();
}
