package app.ui;

/**
 * Creates the overview form for a model, bound to the registry's context.
 */
final class OverviewFormFactory implements HelperSource<OverviewModel> {
    private final ServiceRegistry owner;

    private OverviewFormFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public Marker4 create(OverviewModel model) {
        return new OverviewForm(this.owner.getContext(), model);
    }

    /**
     * The extra parameter is ignored; this only forwards to the private constructor.
     */
    OverviewFormFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
