/*
 * Builds an AssetPositionMatrixPanel for each overview, reading the context from the shared
 * ServiceRegistry on every call.
 */
package app.ui;

final class AssetMatrixPanelFactory implements ViewBuilder<AssetMatrixOverview> {
   final ServiceRegistry container;

   private AssetMatrixPanelFactory(ServiceRegistry container) {
      this.container = container;
   }

   @Override
   public ViewComponent createView(AssetMatrixOverview overview) {
      return new AssetPositionMatrixPanel(this.container.getContext(), overview);
   }

   /**
    * Ignores the marker and delegates to the private constructor.
    */
   AssetMatrixPanelFactory(ServiceRegistry container, SyntheticMarker2 marker) {
      this(container);
   }
}
