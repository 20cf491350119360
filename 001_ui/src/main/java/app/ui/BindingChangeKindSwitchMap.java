/*
 * Builds, once at class load, an array indexed by ChangeKind ordinal that switch statements over
 * change kinds can use.
 */
package app.ui;

/**
 * Maps each ChangeKind ordinal to a case number; types not listed stay 0.
 */
class BindingChangeKindSwitchMap {
   // case numbers of the change types for switch statements
   static final int[] changeTypes = new int[ChangeKind.values().length];

   static {
      // A change type missing at run time is skipped, leaving its slot 0.
      try {
         // Each assignment has its own try, so a missing ENTITY_CHANGED does not stop
         // STATE_CHANGED from being set.
         changeTypes[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         changeTypes[ChangeKind.STATE_CHANGED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

   }
}
