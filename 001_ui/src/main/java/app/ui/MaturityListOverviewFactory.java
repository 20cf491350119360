package app.ui;

/**
 * Creates the asset position filter panel for a maturity list overview.
 */
final class MaturityListOverviewFactory implements HelperSource<MaturityListOverview> {
    private final ServiceRegistry owner;

    private MaturityListOverviewFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(MaturityListOverview maturityListOverview) {
        return new AssetPosFilterPanel(this.owner.getContext(), maturityListOverview);
    }

    /**
     * The extra parameter is ignored; this only forwards to the private constructor.
     */
    MaturityListOverviewFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
