/*
 * Measures a string with the given font metrics once, at construction, and keeps its width, ascent
 * and descent; height is ascent plus descent.
 */
package app.ui;

import java.awt.FontMetrics;

public final class TextSize {

   public TextSize(String text, FontMetrics metrics) {
      // Null metrics are rejected up front even when the text is null.
      if (metrics == null) {
         throw new NullPointerException();
      }

      try
      {
         this.text = text;
         // For null text the metrics are never queried, so width, ascent, descent and height all
         // stay 0.
         if (text != null)
         {
            width   = metrics.stringWidth(text);
            ascent  = metrics.getAscent();
            descent = metrics.getDescent();
         }
      }
      catch (final NullPointerException npe)
      {
         throw npe;
      }
   }

   public float getWidth() {
      return width;
   }

   public float getHeight() {
      return ascent + descent;
   }

   public String getText() {
      return text;
   }

   public float getAscent() {
      return ascent;
   }

   public float getDescent() {
      return descent;
   }

   private String text;
   private float  width;
   private float  ascent;
   private float  descent;
}
