/*
 * Creates a SecurityDetailPanel for a PagerSource using the registry's context per call; the
 * package constructor ignores its marker.
 */
package app.ui;

final class PagerSourceFactory implements HelperSource<PagerSource> {
    private final ServiceRegistry owner;

    private PagerSourceFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(PagerSource pagerSource) {
        return new SecurityDetailPanel(this.owner.getContext(), pagerSource);
    }

    PagerSourceFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
