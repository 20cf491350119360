/*
 * Tracks registered process-step visitors in a set and mirrors whether any are present in a
 * boolean property, which it exposes as a Confirmable. register and unregister keep the property
 * in step with whether the set is empty, so a visitor counts once however often it is added.
 */
package app.ui;

import java.util.HashSet;

/** implementation of a visitor registry */
class ObservedVisitorRegistry implements VisitorRegistry {

   private final BooleanProperty property;
   /**
    * The set decides membership by each visitor's equals and hashCode.
    */
   private final HashSet<ProcessStep<?, ?>> listeners;

   /** Constructor */
   public ObservedVisitorRegistry() {
      listeners = new HashSet<ProcessStep<?, ?>>();
      // False until the first registration.
      property = new BooleanProperty(null);
   }

   /**
    * @return the property that is true while visitors are registered
    */
   public final Confirmable getConfirmable() {
      return property;
   }

   /** registers a new visitor */
   @Override
   public final <R, P> void register(ProcessStep<R, P> listener) {
      // Checked before adding, so the property turns true only when the first visitor arrives.
      if (listeners.isEmpty()) {
         property.setValue(true);
      }
      // A duplicate registration is ignored by the set, and one unregister removes it.
      listeners.add(listener);
   }

   /** removes the visitor */
   @Override
   public final <R, P> void unregister(ProcessStep<R, P> listener) {
      listeners.remove(listener);
      // Becomes false once the last visitor is removed; removing an unknown visitor from an empty
      // set sets false again.
      if (listeners.isEmpty()) {
         property.setValue(false);
      }
   }
}
