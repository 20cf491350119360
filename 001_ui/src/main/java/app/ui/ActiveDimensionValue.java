/*
 * Supplies a LunarScrollButton through Swing's UIDefaults; createValue builds a new button from
 * the stored width, height and opaque flag on every call.
 */
package app.ui;

import javax.swing.UIDefaults;

class ActiveDimensionValue implements UIDefaults.ActiveValue {
   private final int width;
   private final int height;
   private final boolean opaque;

   public ActiveDimensionValue(int width, int height, boolean opaque) {
      this.width = width;
      this.height = height;
      this.opaque = opaque;
   }

   @Override
   public Object createValue(UIDefaults defaults) {
      return new LunarScrollButton(this.width, this.height, this.opaque);
   }
}
