package app.ui;

import java.awt.Color;

/**
 * Constituting a color with an additional alpha value
 */
public class AlphaColor extends Color {

   private static final long serialVersionUID = 2722660170712380080L;

   /**
    * Kept apart from the alpha of Color, which the constructor leaves opaque.
    */
   protected int alpha;

   /**
    * Constructor
    * @param alpha the alpha value
    * @param r red
    * @param g green
    * @param b blue
    */
   public AlphaColor(int alpha, float r, float g, float b) {
      // Components outside 0 to 1 are clamped, for example 1.5 becomes 1 and -0.2 becomes 0.
      super(clamp(r), clamp(g), clamp(b));
      this.alpha = alpha;
   }

   /**
    * @return the alpha value
    */
   /**
    * A colour whose paint is given by something else, e.g. a pattern; its own value is a mid grey
    * of type 0.
    */
   protected AlphaColor() {
      this(0, 0.5f, 0.5f, 0.5f);
   }

   public int getAlphaValue() {
      return alpha;
   }

   /**
    * Limits a component to the range 0 to 1 that the float Color constructor accepts.
    */
   static final float clamp(float f) {
      if (f < 0f) {
         return 0f;
      } else if (f > 1f) {
         return 1f;
      }
      return f;
   }

   /**
    * @param color the color
    * @return the alpha value, if the color is an AlphaColor. Otherwise 0.
    */
   public static int alphaOf(Color color) {
      // Plain Color instances report 0, not their own alpha.
      return (color instanceof AlphaColor) ? ((AlphaColor) color).getAlphaValue() : 0;
   }
}
