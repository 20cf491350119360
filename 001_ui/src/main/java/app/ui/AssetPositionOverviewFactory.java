/*
 * Creates an AssetPositionOverviewForm for a PerformanceListOverview, using the registry's
 * getContext on each call; the package constructor ignores its marker and delegates to the private
 * one.
 */
package app.ui;

final class AssetPositionOverviewFactory implements HelperSource<PerformanceListOverview> {
    private final ServiceRegistry owner;

    private AssetPositionOverviewFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(PerformanceListOverview assetPositionOverview2) {
        return new AssetPositionOverviewForm(this.owner.getContext(), assetPositionOverview2);
    }

    AssetPositionOverviewFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
