/*
 * Holds two integer-keyed maps, one of finders and one of result registries, and serves lookups
 * and key lists from each; the maps passed in are kept by reference, not copied.
 */
package app.ui;

import java.util.Map;

public final class DualMapRegistry implements ResultData {
   private final Map<Integer, LatestItemFinder> finders;
   private final Map<Integer, ResultData> registries;

   DualMapRegistry(Map<Integer, LatestItemFinder> finders, Map<Integer, ResultData> registries) {
      this.finders = finders;
      this.registries = registries;
   }

   public LatestItemFinder getFinder(Integer key) {
      return this.finders.get(key);
   }

   public ResultData getRegistry(Integer key) {
      return this.registries.get(key);
   }

   /**
    * The array is sized to the key count and follows the map's key iteration order.
    */
   public Integer[] getFinderKeys() {
      return this.finders.keySet().toArray(new Integer[this.finders.keySet().size()]);
   }

   public Integer[] getRegistryKeys() {
      return this.registries.keySet().toArray(new Integer[this.registries.keySet().size()]);
   }
}
