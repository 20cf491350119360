/*
 * Builds an AssetPositionFilterBar for each list view, reading the context from the shared
 * ServiceRegistry on every call.
 */
package app.ui;

final class AssetPositionListFactory implements HelperSource<AssetPositionListView> {
   final ServiceRegistry container;

   private AssetPositionListFactory(ServiceRegistry container) {
      this.container = container;
   }

   @Override
   public ViewComponent createView(AssetPositionListView view) {
      return new AssetPositionFilterBar(this.container.getContext(), view);
   }

   /**
    * Ignores the marker and delegates to the private constructor.
    */
   AssetPositionListFactory(ServiceRegistry container, SyntheticMarker2 marker) {
      this(container);
   }
}
