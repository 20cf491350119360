package app.ui;

public final class DisplaySettings {

   /**
    * Single shared instance; the scale starts at 1.
    */
   private static final DisplaySettings INSTANCE = new DisplaySettings();

   private float scale = 1.0f;

   private DisplaySettings() {
   }

   /** @return the main instance */
   public static DisplaySettings getInstance() {
      return INSTANCE;
   }

   /** sets the scale value */
   public void setScale(float scale) {
      // Applies to every later scaled value, for example in BalanceSupplier.get.
      this.scale = scale;
   }

   /** @return the scale value */
   public float getScale() {
      return scale;
   }
}
