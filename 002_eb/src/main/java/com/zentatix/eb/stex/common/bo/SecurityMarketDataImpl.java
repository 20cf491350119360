/*
 * Holds one snapshot of security market data as a mutable bean that implements the read-only
 * SecurityMarketData view, with a plain setter beside each stored getter. Instances are filled
 * either field by field through the setters, or all at once by the copy constructor, which reads
 * every getter of another SecurityMarketData. The performance trend is the one property with no
 * field and no setter: it is derived on each call from the stored percent change, so it follows
 * the latest setChangePercent. Setters store values as given, with no validation and no
 * cross-checks between related fields.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;

import java.util.Date;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class SecurityMarketDataImpl implements SecurityMarketData
{
  /**
   * Fixed at 1L, so with Java serialization, data written before a field was added still reads
   * back, with the new field left null; changing a field's type breaks reading older data.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Every field is a nullable reference; null means the figure was not set, and the no-argument
   * constructor leaves all of them null.
   */
  private MarketplaceGUID fMarketplaceGUID;
  private Double fLastPrice;
  private Date fDateOfLastPrice;
  private Double fChangeAbsolute;
  private Double fChangePercent;
  /**
   * Bid, ask and their volumes are stored apart from fSpread and fSpreadPercent; no code here
   * recomputes the spread when bid or ask changes.
   */
  private Double fBid;
  private Long fBidVolume;
  private Double fAsk;
  private Long fAskVolume;
  private Double fSpread;
  private Double fSpreadPercent;
  /**
   * Unlike the bid and ask volumes, which are Long, this volume is a Double.
   */
  private Double fVolume;
  private Double fPreviousValuationAdjusted;

  private Double fOpen;
  private Double fHighToday;
  private Double fLowToday;
  private Double fHighYesterday;
  private Double fLowYesterday;
  private Double fHigh1Week;
  private Double fLow1Week;
  private Double fHigh4Weeks;
  private Double fLow4Weeks;
  private Double fHigh12Weeks;
  private Double fLow12Weeks;
  private Double fHigh52Weeks;
  private Double fLow52Weeks;
  private Double fHighThisYear;
  private Double fLowThisYear;

  private Double fPerformance1Week;
  private Double fPerformance4Weeks;
  private Double fPerformance12Weeks;
  private Double fPerformance52Weeks;
  private Double fPerformanceThisYear;

  private Double fLatestDividend;
  private Date fLatestDividendDate;

  private Double fPreviousYearClose;

  private Double fRestLife;
  private Double fUnderlyingsActualValuation;
  private Double fYield;
  private Double fAccruedInterest;
  private Double fDuration;
  private Double fModifiedDuration;
  private Double fPremium;
  private Double fPremiumPA;
  private Double fBreakEvenPoint;
  private Double fTimeValue;
  private Double fImpliedVolatility;
  private Double fLeverage;

  private Double fDelta;
  private Double fVega;
  private Double fTheta;
  private Double fInOut;
  
  /**
   * Creates an empty instance with every field null, to be filled through the setters;
   * getPerformanceTrend returns null until setChangePercent receives a value.
   */
  public SecurityMarketDataImpl()
  {
    super();
  }

  /**
   * Calls each getter of other once and stores its result; other must not be null, or the first
   * getter call throws NullPointerException. The performance trend is not copied because it has no
   * field; the copy recomputes it from the copied change percent, so both objects agree on it.
   * Dates and the marketplace GUID are stored as returned, and this constructor creates no new
   * objects, so if other hands out its own Date instance, both objects then hold the same one.
   */
  public SecurityMarketDataImpl(SecurityMarketData other)
  {
    super();
    
    // When a field is added to the class, a matching line is needed in this constructor, or copies
    // silently leave that field null.
    fMarketplaceGUID = other.getMarketplaceGUID();
    fLastPrice = other.getLastPrice();
    fDateOfLastPrice = other.getDateOfLastPrice();
    fChangeAbsolute = other.getChangeAbsolute();
    fChangePercent = other.getChangePercent();
    fBid = other.getBid();
    fBidVolume = other.getBidVolume();
    fAsk = other.getAsk();
    fAskVolume = other.getAskVolume();
    fSpread = other.getSpread();
    fSpreadPercent = other.getSpreadPercent();
    fVolume = other.getVolume();
    fPreviousValuationAdjusted = other.getPreviousValuationAdjusted();
    fOpen = other.getOpen();
    
    fHighToday = other.getHighToday();
    fLowToday = other.getLowToday();
    fHighYesterday = other.getHighYesterday();
    fLowYesterday = other.getLowYesterday();
    
    fHigh1Week = other.getHigh1Week();
    fLow1Week = other.getLow1Week();
    fHigh4Weeks = other.getHigh4Weeks();
    fLow4Weeks = other.getLow4Weeks();
    fHigh12Weeks = other.getHigh12Weeks();
    fLow12Weeks = other.getLow12Weeks();
    fHigh52Weeks = other.getHigh52Weeks();
    fLow52Weeks = other.getLow52Weeks();
    fHighThisYear = other.getHighThisYear();
    fLowThisYear = other.getLowThisYear();

    fPerformance1Week = other.getPerformance1Week();
    fPerformance4Weeks = other.getPerformance4Weeks();
    fPerformance12Weeks = other.getPerformance12Weeks();
    fPerformance52Weeks = other.getPerformance52Weeks();
    fPerformanceThisYear = other.getPerformanceThisYear();

    fLatestDividend = other.getLatestDividend();
    fLatestDividendDate = other.getLatestDividendDate();

    fPreviousYearClose = other.getPreviousYearClose();

    fRestLife = other.getRestLife();
    fUnderlyingsActualValuation = other.getUnderlyingsActualValuation();
    fYield = other.getYield();
    fAccruedInterest = other.getAccruedInterest();
    fDuration = other.getDuration();
    fModifiedDuration = other.getModifiedDuration();
    fPremium = other.getPremium();
    fPremiumPA = other.getPremiumPA();
    fBreakEvenPoint = other.getBreakEvenPoint();
    fTimeValue = other.getTimeValue();
    fImpliedVolatility = other.getImpliedVolatility();
    fLeverage = other.getLeverage();

    fDelta = other.getDelta();
    fVega = other.getVega();
    fTheta = other.getTheta();
    fInOut = other.getInOut();
  }

  /**
   * Reflects over this object's fields, so the output shows each stored field with its current
   * value, and new fields appear without changing this method; the derived performance trend is
   * absent because it is not a field.
   */
  @Override
  public String toString()
  {
    return new ReflectionToStringBuilder(this).toString();
  }

  @Override
  public MarketplaceGUID getMarketplaceGUID()
  {
    return fMarketplaceGUID;
  }
  
  /**
   * Accepts null, which clears the marketplace reference.
   */
  public void setMarketplaceGUID(MarketplaceGUID marketplaceGUID)
  {
    this.fMarketplaceGUID = marketplaceGUID;
  }

  @Override
  public Double getLastPrice()
  {
    return fLastPrice;
  }

  /**
   * Like every setter here, stores the value without checks and leaves related fields, such as the
   * change figures, untouched.
   */
  public void setLastPrice(Double lastPrice)
  {
    fLastPrice = lastPrice;
  }

  @Override
  public Date getDateOfLastPrice()
  {
    return fDateOfLastPrice;
  }

  public void setDateOfLastPrice(Date dateOfLastPrice)
  {
    fDateOfLastPrice = dateOfLastPrice;
  }

  @Override
  public Double getChangeAbsolute()
  {
    return fChangeAbsolute;
  }

  public void setChangeAbsolute(Double changeAbsolute)
  {
    fChangeAbsolute = changeAbsolute;
  }

  @Override
  public Double getChangePercent()
  {
    return fChangePercent;
  }

  /**
   * Also changes what getPerformanceTrend returns, since the trend is derived from this field: 1.5
   * gives RISING, -0.2 gives FALLING, 0.0 gives STAGNANT and null gives null.
   */
  public void setChangePercent(Double changePercent)
  {
    fChangePercent = changePercent;
  }

  /**
   * Computed on every call with an epsilon of zero, so any positive percent, however small, counts
   * as rising; with no setter, a trend that disagrees with fChangePercent cannot be stored.
   */
  @Override
  public SecurityPerformanceTrend getPerformanceTrend()
  {
    return SecurityPerformanceTrend.getSecurityPerformanceTrendFor(fChangePercent);
  }

  @Override
  public Double getBid()
  {
    return fBid;
  }

  /**
   * Does not update fSpread or fSpreadPercent; a caller that changes bid or ask must set those too
   * if they are meant to match.
   */
  public void setBid(Double bid)
  {
    fBid = bid;
  }

  @Override
  public Long getBidVolume()
  {
    return fBidVolume;
  }

  public void setBidVolume(Long bidVolume)
  {
    fBidVolume = bidVolume;
  }

  @Override
  public Double getAsk()
  {
    return fAsk;
  }

  public void setAsk(Double ask)
  {
    fAsk = ask;
  }

  @Override
  public Long getAskVolume()
  {
    return fAskVolume;
  }

  public void setAskVolume(Long askVolume)
  {
    fAskVolume = askVolume;
  }

  @Override
  public Double getSpread()
  {
    return fSpread;
  }

  /**
   * Stored as given, not computed: for example, setting bid 10.0 and ask 10.2 leaves the spread
   * null until this is called.
   */
  public void setSpread(Double spread)
  {
    fSpread = spread;
  }

  @Override
  public Double getSpreadPercent()
  {
    return fSpreadPercent;
  }

  public void setSpreadPercent(Double spreadPercent)
  {
    fSpreadPercent = spreadPercent;
  }

  @Override
  public Double getVolume()
  {
    return fVolume;
  }

  public void setVolume(Double volume)
  {
    fVolume = volume;
  }

  @Override
  public Double getPreviousValuationAdjusted()
  {
    return fPreviousValuationAdjusted;
  }

  public void setPreviousValuationAdjusted(Double previousValuationAdjusted)
  {
    fPreviousValuationAdjusted = previousValuationAdjusted;
  }

  @Override
  public Double getOpen()
  {
    return fOpen;
  }
  
  public void setOpen(Double open)
  {
    fOpen = open;
  }

  @Override
  public Double getHighToday()
  {
    return fHighToday;
  }

  /**
   * Each high and low is set on its own; nothing checks that a low stays at or below the matching
   * high.
   */
  public void setHighToday(Double highToday)
  {
    fHighToday = highToday;
  }

  @Override
  public Double getLowToday()
  {
    return fLowToday;
  }

  public void setLowToday(Double lowToday)
  {
    fLowToday = lowToday;
  }

  @Override
  public Double getHighYesterday()
  {
    return fHighYesterday;
  }

  public void setHighYesterday(Double highYesterday)
  {
    fHighYesterday = highYesterday;
  }

  @Override
  public Double getLowYesterday()
  {
    return fLowYesterday;
  }

  public void setLowYesterday(Double lowYesterday)
  {
    fLowYesterday = lowYesterday;
  }

  @Override
  public Double getHigh1Week()
  {
    return fHigh1Week;
  }

  public void setHigh1Week(Double high1Week)
  {
    fHigh1Week = high1Week;
  }

  @Override
  public Double getLow1Week()
  {
    return fLow1Week;
  }

  public void setLow1Week(Double low1Week)
  {
    fLow1Week = low1Week;
  }

  @Override
  public Double getHigh4Weeks()
  {
    return fHigh4Weeks;
  }

  public void setHigh4Weeks(Double high4Weeks)
  {
    fHigh4Weeks = high4Weeks;
  }

  @Override
  public Double getLow4Weeks()
  {
    return fLow4Weeks;
  }

  public void setLow4Weeks(Double low4Weeks)
  {
    fLow4Weeks = low4Weeks;
  }

  @Override
  public Double getHigh12Weeks()
  {
    return fHigh12Weeks;
  }

  public void setHigh12Weeks(Double high12Weeks)
  {
    fHigh12Weeks = high12Weeks;
  }

  @Override
  public Double getLow12Weeks()
  {
    return fLow12Weeks;
  }

  public void setLow12Weeks(Double low12Weeks)
  {
    fLow12Weeks = low12Weeks;
  }

  @Override
  public Double getHigh52Weeks()
  {
    return fHigh52Weeks;
  }

  public void setHigh52Weeks(Double high52Weeks)
  {
    fHigh52Weeks = high52Weeks;
  }

  @Override
  public Double getLow52Weeks()
  {
    return fLow52Weeks;
  }

  public void setLow52Weeks(Double low52Weeks)
  {
    fLow52Weeks = low52Weeks;
  }

  @Override
  public Double getHighThisYear()
  {
    return fHighThisYear;
  }

  public void setHighThisYear(Double highThisYear)
  {
    fHighThisYear = highThisYear;
  }

  @Override
  public Double getLowThisYear()
  {
    return fLowThisYear;
  }

  public void setLowThisYear(Double lowThisYear)
  {
    fLowThisYear = lowThisYear;
  }

  @Override
  public Double getPerformance1Week()
  {
    return fPerformance1Week;
  }

  /**
   * These period performance values have no effect on getPerformanceTrend, which looks only at
   * fChangePercent.
   */
  public void setPerformance1Week(Double performance1Week)
  {
    fPerformance1Week = performance1Week;
  }

  @Override
  public Double getPerformance4Weeks()
  {
    return fPerformance4Weeks;
  }

  public void setPerformance4Weeks(Double performance4Weeks)
  {
    fPerformance4Weeks = performance4Weeks;
  }

  @Override
  public Double getPerformance12Weeks()
  {
    return fPerformance12Weeks;
  }

  public void setPerformance12Weeks(Double performance12Weeks)
  {
    fPerformance12Weeks = performance12Weeks;
  }

  @Override
  public Double getPerformance52Weeks()
  {
    return fPerformance52Weeks;
  }

  public void setPerformance52Weeks(Double performance52Weeks)
  {
    fPerformance52Weeks = performance52Weeks;
  }

  @Override
  public Double getPerformanceThisYear()
  {
    return fPerformanceThisYear;
  }

  public void setPerformanceThisYear(Double performanceThisYear)
  {
    fPerformanceThisYear = performanceThisYear;
  }

  @Override
  public Double getLatestDividend()
  {
    return fLatestDividend;
  }

  public void setLatestDividend(Double latestDividend)
  {
    fLatestDividend = latestDividend;
  }

  @Override
  public Date getLatestDividendDate()
  {
    return fLatestDividendDate;
  }

  /**
   * Dividend amount and date are set separately, so one can be present without the other.
   */
  public void setLatestDividendDate(Date latestDividendDate)
  {
    fLatestDividendDate = latestDividendDate;
  }

  @Override
  public Double getPreviousYearClose()
  {
    return fPreviousYearClose;
  }

  public void setPreviousYearClose(Double previousYearClose)
  {
    fPreviousYearClose = previousYearClose;
  }

  @Override
  public Double getRestLife()
  {
    return fRestLife;
  }

  /**
   * From here on, each figure is stored and returned unchanged; none of them feeds another getter.
   */
  public void setRestLife(Double restLife)
  {
    fRestLife = restLife;
  }

  @Override
  public Double getUnderlyingsActualValuation()
  {
    return fUnderlyingsActualValuation;
  }

  public void setUnderlyingsActualValuation(Double underlyingsActualValuation)
  {
    fUnderlyingsActualValuation = underlyingsActualValuation;
  }

  @Override
  public Double getYield()
  {
    return fYield;
  }

  public void setYield(Double yield)
  {
    fYield = yield;
  }

  @Override
  public Double getAccruedInterest()
  {
    return fAccruedInterest;
  }

  public void setAccruedInterest(Double accruedInterest)
  {
    fAccruedInterest = accruedInterest;
  }

  @Override
  public Double getDuration()
  {
    return fDuration;
  }

  public void setDuration(Double duration)
  {
    fDuration = duration;
  }

  @Override
  public Double getModifiedDuration()
  {
    return fModifiedDuration;
  }

  public void setModifiedDuration(Double modifiedDuration)
  {
    fModifiedDuration = modifiedDuration;
  }

  @Override
  public Double getPremium()
  {
    return fPremium;
  }

  public void setPremium(Double premium)
  {
    fPremium = premium;
  }

  @Override
  public Double getPremiumPA()
  {
    return fPremiumPA;
  }

  public void setPremiumPA(Double premiumPA)
  {
    fPremiumPA = premiumPA;
  }

  @Override
  public Double getBreakEvenPoint()
  {
    return fBreakEvenPoint;
  }

  public void setBreakEvenPoint(Double breakEvenPoint)
  {
    fBreakEvenPoint = breakEvenPoint;
  }

  @Override
  public Double getTimeValue()
  {
    return fTimeValue;
  }

  public void setTimeValue(Double timeValue)
  {
    fTimeValue = timeValue;
  }

  @Override
  public Double getImpliedVolatility()
  {
    return fImpliedVolatility;
  }

  public void setImpliedVolatility(Double impliedVolatility)
  {
    fImpliedVolatility = impliedVolatility;
  }

  @Override
  public Double getLeverage()
  {
    return fLeverage;
  }

  public void setLeverage(Double leverage)
  {
    fLeverage = leverage;
  }

  @Override
  public Double getDelta()
  {
    return fDelta;
  }

  /**
   * Delta, vega and theta are separate stored values; none is derived here from implied volatility
   * or any other field.
   */
  public void setDelta(Double delta)
  {
    fDelta = delta;
  }

  @Override
  public Double getVega()
  {
    return fVega;
  }

  public void setVega(Double vega)
  {
    fVega = vega;
  }

  @Override
  public Double getTheta()
  {
    return fTheta;
  }

  public void setTheta(Double theta)
  {
    fTheta = theta;
  }

  @Override
  public Double getInOut()
  {
    return fInOut;
  }

  /**
   * Last stored field. A new field needs a getter, a setter, a line in the copy constructor and
   * usually a name constant in SecurityMarketData.
   */
  public void setInOut(Double inOut)
  {
    fInOut = inOut;
  }

}
