/*
 * Classifies a change as rising, stagnant or falling, and maps each class to the integer code 1, 0
 * or -1 and back again.
 */
package com.zentatix.eb.stex.common.bo;

public enum SecurityPerformanceTrend
{
  RISING(1), STAGNANT(0), FALLING(-1);
  
  private Integer fValue;

  public Integer getValue()
  {
    return fValue;
  }

  /**
   * Searches the three constants in turn; a null or unknown code, such as 2, throws
   * IllegalArgumentException instead of returning null.
   */
  public static SecurityPerformanceTrend byValue(Integer value)
  {
    for(SecurityPerformanceTrend performanceTrend : values())
    {
      if(performanceTrend.getValue().equals(value))
      {
        return performanceTrend;
      }
    }
    throw new IllegalArgumentException("unsupported SecurityPerformanceTrend value " + value);
  }

  public static SecurityPerformanceTrend getSecurityPerformanceTrendFor(Double rateChangeInPercent)
  {
    return getSecurityPerformanceTrendFor(rateChangeInPercent, 0.0);
  }
  /**
   * Returns null for null input. The sign of epsilon is ignored and both comparisons are strict,
   * so with epsilon 0.5, the value 0.6 is RISING, while 0.5, -0.5 and NaN are all STAGNANT.
   */
  public static SecurityPerformanceTrend getSecurityPerformanceTrendFor(Double rateChangeInPercent, double epsilon)
  {
    if(rateChangeInPercent == null)
    {
      return null;
    }
    if(rateChangeInPercent > (0.0 + Math.abs(epsilon)))
    {
      return RISING;
    }
    if(rateChangeInPercent < (0.0 - Math.abs(epsilon)))
    {
      return FALLING;
    }
    return STAGNANT;
  }
  
  private SecurityPerformanceTrend(Integer value)
  {
    fValue = value;
  }

}
