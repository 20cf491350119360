package app.ui;

/**
 * Maps ActionProperty ordinals to case numbers 1 to 4 for switch statements; other constants stay
 * 0.
 */
class ActionPropertySwitchMap {

   static final int[] ORDINAL_MAP = new int[ActionProperty.values().length];

   static {
      // A missing constant raises NoSuchFieldError, which is ignored so the other entries still
      // load.
      try {
         ORDINAL_MAP[ActionProperty.TEXT.ordinal()] = 1;
      }
      catch (NoSuchFieldError e) {}
      try {
         ORDINAL_MAP[ActionProperty.TOOL_TIP.ordinal()] = 2;
      }
      catch (NoSuchFieldError e) {}
      try {
         ORDINAL_MAP[ActionProperty.ICON.ordinal()] = 3;
      }
      catch (NoSuchFieldError e) {}
      try {
         ORDINAL_MAP[ActionProperty.STATE.ordinal()] = 4;
      }
      catch (NoSuchFieldError e) {}
   }
}
