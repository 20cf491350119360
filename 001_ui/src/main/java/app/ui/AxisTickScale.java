/*
 * Computes tick marks for a chart axis. setRange widens a value range outward to a whole number of
 * equal intervals, choosing the interval from a breakpoint table. It also picks a number format
 * with enough decimals for that interval. computeScale sets scaledMin, scaledMax, intervalCount
 * and formatIndex, which getCount, getValueAt, valueAt, getLabelAt and convert then read, and
 * setBreakpoints recomputes them too. Positions run from 0 to the length given to setScale, and
 * when inverted is set, values run from scaledMax down.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class AxisTickScale extends ListenerBinding implements RangeSetter {

  /**
   * Indexed by decimal count; pickFormat clamps any requested count into 0..6.
   */
  private static NumberFormat[] formats = {
    new DecimalFormat("#,###,###,##0"),
    new DecimalFormat("#,###,###,##0.0"),
    new DecimalFormat("#,###,###,##0.00"),
    new DecimalFormat("#,###,###,##0.000"),
    new DecimalFormat("#,###,###,##0.0000"),
    new DecimalFormat("#,###,###,##0.00000"),
    new DecimalFormat("#,###,###,##0.000000"),
  };
  /**
   * The % pattern multiplies by 100, so setRange asks for two decimals fewer than formatIndex; the
   * index is clamped to 0..1.
   */
  private static NumberFormat[] percentFormats = {
    new DecimalFormat("#,###,###,##0 %"),
    new DecimalFormat("#,###,###,##0.0 %")    
  };
  
  /**
   * Triples of x, interval factor and decimals, starting at x = 1, followed by a closing triple at
   * x = 10.
   */
  private double[] breakpoints;
  
  /**
   * Axis length in drawing units; tick positions and converted values fall between 0 and this.
   */
  private float length = 1f;
  
  private double min = 0.0;
  private double max = 0.0;
  private boolean percent = false;

  /**
   * The range after rounding outward to interval boundaries; labels and positions are based on
   * these, not on min and max.
   */
  private double scaledMin = 0.0;
  private double scaledMax = 0.0;
  
  /**
   * Decimal count chosen by computeScale, before any clamping by the format pickers.
   */
  private int formatIndex;
  private int intervalCount = 0;
  private NumberFormat formatter = formats[0];
  private boolean inverted = false;
  
  public AxisTickScale() {
    setBreakpoints(new double[] { 
      // x             delta       decimals
      1, 0.2, 1.0,     1.2, 0.2, 1.0,     1.4, 0.2, 1.0,     
      1.5, 0.3, 1.0,   1.6, 0.2, 1.0,     1.8, 0.3, 1.0,     
      2.0, 0.25, 2.0,  2.5, 0.5, 1.0,     3.0, 0.5, 1.0,     
      3.5, 0.5, 1.0,   4.0, 0.5, 1.0,     5.0, 1.0, 0.0,     
      6.0, 1.0, 0.0,   7.0, 1.0, 0.0,     8.0, 1.0, 0.0      
    });
    
  }
  
  public void setBreakpoints(double[] map) {
    if (map.length == 0 || map.length % 3 != 0) {
      throw new IllegalArgumentException("Argument map must have a length > 0 and % 3 == 0. Illegal length: " + map.length);
    }
    if (map[0] != 1) {
      throw new IllegalArgumentException("Argument map[0] must be == 1.0. Illegal value: " + map[0]);
    }
    double val = 1;
    for (int i = 3; i < map.length; i += 3) {
      // Every triple after the first needs an x strictly between 1 and 10 and a positive interval
      // factor.
      if (map[i] <= val || map[i] >= 10 || map[i+1] <= 0) {
        throw new IllegalArgumentException("Argument map does not fulfil its constraints.");
      }
    }
    // The closing triple is the first triple moved up one decade, so the search in computeScale
    // matches any delta up to 10; with the default table it is 10, 2.0, 0.0.
    breakpoints = new double[map.length + 3];
    System.arraycopy(map, 0, breakpoints, 0, map.length);
    breakpoints[breakpoints.length - 3] = 10.0;
    breakpoints[breakpoints.length - 2] = map[1] * 10.0;
    breakpoints[breakpoints.length - 1] = map[2] - 1.0;
    computeScale();
  }
  
  public NumberFormat pickFormat(double min, double interval, int decimals) {
    return formats[Math.max(0, Math.min(decimals, formats.length - 1))];
  }

  public NumberFormat pickPercentFormat(double min, double interval, int decimals) {
    return percentFormats[Math.max(0, Math.min(decimals, percentFormats.length - 1))];
  }
  
  @Override
  public void setRange(double min, double max, boolean unit) {
    if (min > max) {
      throw new IllegalArgumentException("Argument min must be <= max.");
    }
    this.min = min;
    this.max = max;
    this.percent = unit;
    computeScale();
    // With no intervals (for example min = max = 3), the plain whole-number format is used.
    if (intervalCount == 0) {
      if (percent) {
        formatter = percentFormats[0];
      } else {
        formatter = formats[0];
      }
      return;
    }
    if (percent) { 
      formatter = pickPercentFormat(scaledMin, (scaledMax - scaledMin) / intervalCount, formatIndex - 2);
    } else {
      formatter = pickFormat(scaledMin, (scaledMax - scaledMin) / intervalCount, formatIndex);
    }
  }

  @Override
  public float getScale() {
    return length;
  }

  @Override
  public void setScale(float length) {
    if (length < 1f) {
      throw new IllegalArgumentException("Argument length must be >= 1.0. Illegal argument:" + length);
    }
    this.length = length;
  }

  @Override
  public int getCount() {
    // The number of ticks is one more than the number of intervals, counting both ends.
    return intervalCount + 1;
  }

  @Override
  public float getValueAt(int i) {
    if (intervalCount == 0) {
      return 0f;
    }
    // Example: length 200, intervalCount 5, i = 2 gives position 80.
    return (float) ((double) length * i / intervalCount);
  }

  public double valueAt(int i) {
    if (intervalCount == 0) {
      return 0f;
    }
    if (inverted) {
      return scaledMax - (scaledMax - scaledMin) * i / intervalCount;
    } else {
      return scaledMin + (scaledMax - scaledMin) * i / intervalCount;
    }      
  }
  
  @Override
  public String getLabelAt(int i) {
    return formatter.format(valueAt(i));
  }

  public boolean isEnabled() {
    return false;
  }

  @Override
  public void onTargetChanged() {
    
  }

  @Override
  public float convert(double value) {
    if (intervalCount == 0) {
      return 0f;
    }
    // This inverts the mapping used by getValueAt: scaledMin maps to 0 and scaledMax to length,
    // swapped when inverted.
    float pc = (float) (length * (value - scaledMin) / (scaledMax - scaledMin));
    if (inverted) {
      pc = length - pc;
    }
    return pc;
  }
  
  private void computeScale() {
    // Setup variables
    double signif = 1.0;
    int dec = 0;
    double interval = 1.0;
    double range = max - min;
    // Check range is sane
    if (range > 0) {
      // Determine significance
      double l10 = Math.floor(Math.log(range) / Math.log(10.0));
      signif = Math.pow(10, l10);
      // Determine significant scale
      double delta = range / signif;
      double sigScale = breakpoints[1];      
      dec = (int) breakpoints[2];
      int i = 0; 
      // Takes the first triple whose x reaches delta.
      while(i < breakpoints.length) {
        if (breakpoints[i] >= delta) {
          sigScale = breakpoints[i + 1];
          dec = (int) breakpoints[i + 2];
          break;
        }
        i += 3;
      }
      interval = signif * sigScale;
      // if SigInterval < 0.5 dec++
      double sig = signif;
      while (dec < 10 && sig < 0.5) {
        dec++;
        sig = sig * 10;
      }
      // if SigInterval > 5.0 && dec > 0 then dec--
      while(dec > 0 && sig > 5.0) {
        dec--;
        sig = sig / 10;
      }
    }
    // Round start and end to fit intervals
    double newMin = min;
    double newMax = max;
    // When range is 0, interval stays 1, so min and max are rounded to whole numbers.
    if (interval > 0.0) {
      // Round start down to nearest interval
      newMin = ((float) Math.floor(min / interval)) * interval;
      // For negative minima, this extra step down applies when the float-cast floor ends up above
      // min.
      if (min < 0 && newMin > min) {
        newMin = newMin - interval;
      }
      // Round end up to nearest interval
      newMax = ((float) Math.floor(max / interval)) * interval;
      if (newMax < max) {
        newMax = newMax + interval;
      }
    }
    // Rounds to the nearest whole count, so floating error does not drop an interval.
    intervalCount = (int) Math.round((newMax - newMin) / interval);
    formatIndex = dec;
    scaledMin = newMin;
    scaledMax = newMax;
  }

}
