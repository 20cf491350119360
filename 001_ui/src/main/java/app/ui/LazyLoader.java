/*
 * Holds a list that one asynchronous request fills the first time it is asked for while empty.
 * getItems returns the list at once; the request's callback later replaces its contents through
 * addItemsTo.
 */
package app.ui;

import java.util.List;

public class LazyLoader<E> {
   private final ValueList<E> items = new ValueList<>();
   private final AsyncRequest<E, Void> loader;
   private boolean loaded = false;

   public LazyLoader(AsyncRequest<E, Void> loader) {
      this.loader = loader;
   }

   public IndexedValues<E> getItems() {
      if (this.items.size() == 0 && !this.loaded) {
         this.loadItems();
      }

      return this.items;
   }

   /**
    * The flag is set before sending, so calls made while the request is pending do not send it
    * again.
    */
   private void loadItems() {
      this.loaded = true;
      this.loader.send(null, new LazyLoaderCallback(this, null));
   }

   private void addItems(List<E> items) {
      this.items.replaceAll(items);
   }

   // Static access to the private state for the load callback.
   static void addItemsTo(LazyLoader loader, List list) {
      loader.addItems(list);
   }

   /**
    * Clearing the flag lets the next getItems on an empty list send the request again.
    */
   static boolean setLoaded(LazyLoader loader, boolean loaded) {
      loader.loaded = loaded;
      return loaded;
   }
}
