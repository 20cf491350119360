/*
 * Builds a CreditAdviceSheet for each credit booking detail form, reading the context from the
 * shared ServiceRegistry on every call.
 */
package app.ui;

final class CreditAdviceSheetFactory implements ViewBuilder<CreditBookingDetailForm> {
   final ServiceRegistry container;

   private CreditAdviceSheetFactory(ServiceRegistry container) {
      this.container = container;
   }

   @Override
   public ViewComponent createView(CreditBookingDetailForm form) {
      return new CreditAdviceSheet(this.container.getContext(), form);
   }

   /**
    * Ignores the marker and delegates to the private constructor.
    */
   CreditAdviceSheetFactory(ServiceRegistry container, SyntheticMarker2 marker) {
      this(container);
   }
}
