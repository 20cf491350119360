package app.ui;

/** Provider of the float property scaled by the display scale */
class BalanceSupplier implements Provider<FloatHolder> {

   /**
    * Raw value; it is multiplied by the current display scale on every get.
    */
   private final FloatProperty floatProperty;

   /**
    * Constructor
    * @param property the value to be scaled
    */
   public BalanceSupplier(FloatProperty property) {
      this.floatProperty = property;
   }

   /**
    * @return the scaled value
    */
   @Override
   public final FloatHolder get() {
      DisplaySettings settings = DisplaySettings.getInstance();
      float scale = settings.getScale();
      // For example scale 1.5 and value 10 give 15.
      float value = (scale * floatProperty.getValue());
      return new FloatHolder(value);
   }
}
