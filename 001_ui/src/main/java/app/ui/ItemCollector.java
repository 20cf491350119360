/*
 * Gathers pair providers in the order they are added and silently skips nulls; snapshot hands the
 * current list to a new LatestItemFinder.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemCollector {

   public ItemCollector() {
      items = new ArrayList<PairProvider>();
   }

   public void add(PairProvider provider) {
      if (provider == null) return;

      items.add(provider);
   }

   public void clear() {
      items.clear();
   }

   public LatestItemFinder snapshot() {
      return new LatestItemFinder(items);
   }

   private final ArrayList<PairProvider> items;
}
