package app.ui;

/**
 * Creates the overview form of a certificate chain (the table of its certificates) for its editor
 * model, bound to the registry's context.
 */
final class OverviewFormFactory implements HelperSource<DetailPanel> {
    private final ServiceRegistry owner;

    private OverviewFormFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(DetailPanel model) {
        return new CertificatesTable(this.owner.getContext(), model);
    }

    /**
     * The extra parameter is ignored; this only forwards to the private constructor.
     */
    OverviewFormFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
