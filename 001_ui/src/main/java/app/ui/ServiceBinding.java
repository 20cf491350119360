/*
 * Holds a CapabilityLookupFactory reference; the two-argument constructor ignores its marker and
 * delegates.
 */
package app.ui;

class ServiceBinding implements MarkerInterface {
   final CapabilityLookupFactory target;

   private ServiceBinding(CapabilityLookupFactory target) {
      this.target = target;
   }

   ServiceBinding(CapabilityLookupFactory target, EmptyHolder14 marker) {
      this(target);
   }
}
