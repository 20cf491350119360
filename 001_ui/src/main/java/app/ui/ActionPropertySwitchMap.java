package app.ui;

/**
 * Maps DisplayMode ordinals to case numbers 1 to 4 for switch statements; other constants stay
 * 0.
 */
class ActionPropertySwitchMap {

   static final int[] ORDINAL_MAP = new int[DisplayMode.values().length];

   static {
      // A missing constant raises NoSuchFieldError, which is ignored so the other entries still
      // load.
      try {
         ORDINAL_MAP[DisplayMode.TEXT.ordinal()] = 1;
      }
      catch (NoSuchFieldError e) {}
      try {
         ORDINAL_MAP[DisplayMode.TOOL_TIP.ordinal()] = 2;
      }
      catch (NoSuchFieldError e) {}
      try {
         ORDINAL_MAP[DisplayMode.ICON.ordinal()] = 3;
      }
      catch (NoSuchFieldError e) {}
      try {
         ORDINAL_MAP[DisplayMode.STATE.ordinal()] = 4;
      }
      catch (NoSuchFieldError e) {}
   }
}
