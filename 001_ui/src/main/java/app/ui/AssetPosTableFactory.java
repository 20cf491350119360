/*
 * Builds an AssetPosListPanel for each list page, reading the context from the shared
 * ServiceRegistry on every call.
 */
package app.ui;

final class AssetPosTableFactory implements ViewBuilder<AssetPosListPage> {
   final ServiceRegistry container;

   private AssetPosTableFactory(ServiceRegistry container) {
      this.container = container;
   }

   @Override
   public ViewComponent createView(AssetPosListPage page) {
      return new AssetPosListPanel(this.container.getContext(), page);
   }

   /**
    * Ignores the marker and delegates to the private constructor.
    */
   AssetPosTableFactory(ServiceRegistry container, SyntheticMarker2 marker) {
      this(container);
   }
}
