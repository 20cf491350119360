/*
 * Declares a read-only, serializable view of market data tied to one marketplace: last price and
 * its change, the top of the bid/ask book, period highs and lows, period performance, dividend
 * data and bond and derivative key figures. Beside the getters, a string constant holds the bean
 * property name of each one, so callers can address a property by name. Every value is returned as
 * a wrapper or reference type, so null can stand for a figure that is not present.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;

import java.io.Serializable;
import java.util.Date;

public interface SecurityMarketData extends Serializable
{
  /**
   * Each constant below is the property name of one getter in this interface: the getter name
   * without its get prefix, with a lower-case first letter. The spelling must stay in step with
   * the getter; the constant's name splits market and place, but its value has to match
   * getMarketplaceGUID exactly.
   */
  public static final String MARKET_PLACE_GUID = "marketplaceGUID";
  public static final String LAST_PRICE = "lastPrice";
  public static final String DATE_OF_LAST_PRICE = "dateOfLastPrice";
  public static final String CHANGE_ABSOLUTE = "changeAbsolute";
  public static final String CHANGE_PERCENT = "changePercent";
  /**
   * Names a derived property: SecurityMarketDataImpl keeps no field for it and computes it from
   * the percent change.
   */
  public static final String PERFORMANCE_TREND = "performanceTrend";
  public static final String BID = "bid";
  public static final String BID_VOLUME = "bidVolume";
  public static final String ASK = "ask";
  public static final String ASK_VOLUME = "askVolume";
  public static final String SPREAD = "spread";
  public static final String SPREAD_PERCENT = "spreadPercent";
  public static final String VOLUME = "volume";
  public static final String PREVIOUS_VALUATION_ADJUSTED = "previousValuationAdjusted";
  public static final String OPEN = "open";
  public static final String HIGH_TODAY = "highToday";
  public static final String LOW_TODAY = "lowToday";
  public static final String HIGH_YESTERDAY = "highYesterday";
  public static final String LOW_YESTERDAY = "lowYesterday";
  public static final String HIGH_1_WEEK = "high1Week";
  public static final String LOW_1_WEEK = "low1Week";
  public static final String HIGH_4_WEEKS = "high4Weeks";
  public static final String LOW_4_WEEKS = "low4Weeks";
  public static final String HIGH_12_WEEKS = "high12Weeks";
  public static final String LOW_12_WEEKS = "low12Weeks";
  public static final String HIGH_52_WEEKS = "high52Weeks";
  public static final String LOW_52_WEEKS = "low52Weeks";
  public static final String HIGH_THIS_YEAR = "highThisYear";
  public static final String LOW_THIS_YEAR = "lowThisYear";
  public static final String PERFORMANCE_1_WEEK = "performance1Week";
  public static final String PERFORMANCE_4_WEEKS = "performance4Weeks";
  public static final String PERFORMANCE_12_WEEKS = "performance12Weeks";
  public static final String PERFORMANCE_52_WEEKS = "performance52Weeks";
  public static final String PERFORMANCE_THIS_YEAR = "performanceThisYear";
  public static final String LATEST_DIVIDEND = "latestDividend";
  public static final String LATEST_DIVIDEND_DATE = "latestDividendDate";
  public static final String PREVIOUS_YEAR_CLOSE = "previousYearClose";
  public static final String REST_LIFE = "restLife";
  public static final String UNDERLYINGS_ACTUAL_VALUATION = "underlyingsActualValuation";
  public static final String YIELD = "yield";
  public static final String ACCRUED_INTEREST = "accruedInterest";
  public static final String DURATION = "duration";
  public static final String MODIFIED_DURATION = "modifiedDuration";
  public static final String PREMIUM = "premium";
  public static final String PREMIUM_PA = "premiumPA";
  public static final String BREAK_EVEN_POINT = "breakEvenPoint";
  public static final String TIME_VALUE = "timeValue";
  public static final String IMPLIED_VOLATILITY = "impliedVolatility";
  public static final String LEVERAGE = "leverage";
  public static final String DELTA = "delta";
  public static final String VEGA = "vega";
  public static final String THETA = "theta";
  public static final String IN_OUT = "inOut";

  public MarketplaceGUID getMarketplaceGUID();
  
  /**
   * All numeric getters return wrappers, so any of them may be null; auto-unboxing a null result
   * into a primitive throws NullPointerException, so callers must check first.
   */
  public Double getLastPrice();
  public Date getDateOfLastPrice();
  
  public Double getChangeAbsolute();
  public Double getChangePercent();

  /**
   * SecurityMarketDataImpl derives this from the percent change and returns null when that is
   * null.
   */
  public SecurityPerformanceTrend getPerformanceTrend();
  
  public Double getBid();
  /**
   * Bid and ask volumes are Long, while getVolume returns Double, so the two kinds of volume need
   * conversion before they can be compared.
   */
  public Long getBidVolume();
  public Double getAsk();
  public Long getAskVolume();
  /**
   * Spread and spread percent are read as given; SecurityMarketDataImpl does not derive them from
   * bid and ask, so they can disagree with those values.
   */
  public Double getSpread();
  public Double getSpreadPercent();
  public Double getVolume();
  public Double getPreviousValuationAdjusted();
  
  public Double getOpen();
  
  /**
   * Each high and low pair is held independently; nothing in this type makes a high at least as
   * large as its low.
   */
  public Double getHighToday();
  public Double getLowToday();
  public Double getHighYesterday();
  public Double getLowYesterday();
  public Double getHigh1Week();
  public Double getLow1Week();
  public Double getHigh4Weeks();
  public Double getLow4Weeks();
  public Double getHigh12Weeks();
  public Double getLow12Weeks();
  public Double getHigh52Weeks();
  public Double getLow52Weeks();
  public Double getHighThisYear();
  public Double getLowThisYear();
  
  public Double getPerformance1Week();
  public Double getPerformance4Weeks();
  public Double getPerformance12Weeks();
  public Double getPerformance52Weeks();
  public Double getPerformanceThisYear();
  
  public Double getLatestDividend();
  public Date getLatestDividendDate();
  
  public Double getPreviousYearClose();
  
  public Double getRestLife();
  public Double getUnderlyingsActualValuation();
  public Double getYield();
  public Double getAccruedInterest();
  public Double getDuration();
  public Double getModifiedDuration();
  public Double getPremium();
  public Double getPremiumPA();
  public Double getBreakEvenPoint();
  public Double getTimeValue();
  public Double getImpliedVolatility();
  public Double getLeverage();
  
  public Double getDelta();
  public Double getVega();
  public Double getTheta();
  public Double getInOut();
}
