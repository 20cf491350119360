/*
 * Also builds a CreditAdviceSheet for each credit booking detail form, reading the context from
 * the shared ServiceRegistry on every call.
 */
package app.ui;

final class CreditDetailPanelFactory implements ViewBuilder<CreditBookingDetailForm> {
   final ServiceRegistry container;

   private CreditDetailPanelFactory(ServiceRegistry container) {
      this.container = container;
   }

   @Override
   public ViewComponent createView(CreditBookingDetailForm model) {
      return new CreditAdviceSheet(this.container.getContext(), model);
   }

   /**
    * Ignores the marker and delegates to the private constructor.
    */
   CreditDetailPanelFactory(ServiceRegistry container, SyntheticMarker2 marker) {
      this(container);
   }
}
