/*
 * Comparator wrapper tagged with a mandatory SortOrder. Comparison is forwarded to the delegate,
 * and a null delegate makes every pair compare as 0. Null elements are passed to the delegate
 * unchanged.
 */
package app.ui;

import java.util.Comparator;

public final class NullSafeComparator<E> implements Comparator<E> {
   private final Comparator<E> delegate;
   private final SortOrder sortKey;

   /**
    * A null sortKey throws IllegalArgumentException.
    */
   public NullSafeComparator(SortOrder sortKey, Comparator<E> delegate) {
      if (sortKey == null) {
         throw new IllegalArgumentException();
      } else {
         this.sortKey = sortKey;
         this.delegate = delegate;
      }
   }

   public SortOrder getSortKey() {
      return this.sortKey;
   }

   @Override
   public int compare(E o1, E o2) {
      if (this.delegate == null) {
         return 0;
      }

      return this.delegate.compare(o1, o2);
   }
}
