/*
 * Pairs a font with a palette whose fill serves as the text paint. getDefault hands out one shared
 * plain 12-point black style.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Paint;

/**
 * Text style made of a font and an optional palette; the font is never null.
 */
public class ChartTextStyle
{
  // ========== constants
   private static ChartTextStyle SMALL = new ChartTextStyle (new Font (null, Font.PLAIN, 8), Color.black);
   /**
    * These are single shared instances built in the default font family, so every caller of
    * getDefault receives the same object.
    */
   private static ChartTextStyle MEDIUM = new ChartTextStyle (new Font (null, Font.PLAIN, 12), Color.black);
   private static ChartTextStyle LARGE = new ChartTextStyle (new Font (null, Font.PLAIN, 18), Color.black);
   private static ChartTextStyle XLARGE = new ChartTextStyle (new Font (null, Font.PLAIN, 24), Color.black);

   // ========== properties
   private Font font;
   /**
    * Only its fill is read by this class.
    */
   private ChartPalette paintStyle;   // Style has Paint type

   // ========== constructor
   public ChartTextStyle (Font ft, Paint ps){
      // The paint becomes the fill of the palette; the other two palette values are null.
      this (ft, new ChartPalette(null, null, ps));
   }

   /**
    * The palette is not checked here and may be null.
    */
   public ChartTextStyle (Font ft, ChartPalette style) {
      // A null font is rejected here, so getFont never returns null.
      if (ft == null) throw new NullPointerException();
      font = ft;
      paintStyle = style;
   }

   // ========== static
   public static ChartTextStyle getDefault() { return MEDIUM; }

   // ========== getter and setter
   public Font getFont() { return font; }
   /**
    * Returns null when the style was built with a null palette.
    */
   public Paint getPaint() { return paintStyle != null? paintStyle.getFill(): null; }
}
