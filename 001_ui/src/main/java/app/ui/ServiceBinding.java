package app.ui;

/**
 * Holds only its target; the package constructor delegates to the private one.
 */
class ServiceBinding implements MarkerInterface {
   final ReportFactory3 target;

   private ServiceBinding(ReportFactory3 target) {
      this.target = target;
   }

   ServiceBinding(ReportFactory3 target, EmptyHolder14 marker) {
      this(target);
   }
}
