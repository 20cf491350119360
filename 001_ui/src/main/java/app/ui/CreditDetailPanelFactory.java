package app.ui;

final class CreditDetailPanelFactory implements ViewBuilder<CreditDetailModel> {
   final ServiceRegistry container;

   private CreditDetailPanelFactory(ServiceRegistry container) {
      this.container = container;
   }

   @Override
   public Marker4 createView(CreditDetailModel model) {
      return new CreditDetailPanel(this.container.getContext(), model);
   }

   CreditDetailPanelFactory(ServiceRegistry container, SyntheticMarker2 marker) {
      this(container);
   }
}
