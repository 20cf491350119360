/*
 * Walks an IconSize array either forward or backward. Once the walk passes its end, next keeps
 * returning the final element in that direction instead of failing.
 */
package app.ui;

class ArrayCursor {

   public ArrayCursor(IconSize[] array, boolean forward) {
      this.items = array;
      this.forward = forward;

      // With an empty array last is -1, so hasNext is false from the start.
      last = array.length - 1;
      if (forward) {
         index = 0;
      }
      else {
         index = last;
      }
   }

   public final boolean hasNext() {
      return index >= 0 && index <= last;
   }

   public final IconSize next() {
      if (index >= 0 && index <= last) {
         IconSize size = items[index];
         if (forward) {
            ++index;
         }
         else {
            --index;
         }
         return size;
      }
      else {
         if (forward) {
            return items[last];
         }
         else {
            return items[0];
         }
      }
   }

   private final IconSize[] items;
   private final boolean forward;
   private final int last;
   private int index;
}
