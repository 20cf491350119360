package app.ui;

/**
 * Builds one AssetPosPanel per position overview, using the registry's context.
 */
final class AssetPosPanelFactory implements ViewBuilder<AssetPositionOverview> {
   final ServiceRegistry container;

   private AssetPosPanelFactory(ServiceRegistry container) {
      this.container = container;
   }

   @Override
   public Marker4 createView(AssetPositionOverview overview) {
      // The context is read from the registry on each call, not cached.
      return new AssetPosPanel(this.container.getContext(), overview);
   }

   AssetPosPanelFactory(ServiceRegistry container, SyntheticMarker2 marker) {
      this(container);
   }
}
