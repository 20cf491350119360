/*
 * Holds a non-null value and fires a change event when a different instance is set.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ObservableValueHolder<V> extends EventPublisher implements ValueSupplier<V> {
   private V value;

   public ObservableValueHolder(V initial) {
      this.value = Validate.notNull(initial);
   }

   public final void setValue(V newValue) {
      // Reference comparison: an equal but distinct object still replaces the value and fires an
      // event.
      if(this.value != newValue) {
         this.value = Validate.notNull(newValue);
         this.fireSelf();
      }
   }

   @Override
   public final V getValue() {
      return this.value;
   }
}
