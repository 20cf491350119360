/*
 * Builds an AssetCategoryPanel for each overview it is given, reading the context from the shared
 * ServiceRegistry on every call.
 */
package app.ui;

final class AssetCategoryPanelFactory implements ViewBuilder<AssetCategoryOverview> {
   final ServiceRegistry container;

   private AssetCategoryPanelFactory(ServiceRegistry container) {
      this.container = container;
   }

   @Override
   public ViewComponent createView(AssetCategoryOverview overview) {
      return new AssetCategoryPanel(this.container.getContext(), overview);
   }

   /**
    * Ignores the marker and delegates to the private constructor.
    */
   AssetCategoryPanelFactory(ServiceRegistry container, SyntheticMarker2 marker) {
      this(container);
   }
}
