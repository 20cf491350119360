/*
 * Creates a SecuritySearchForm for its list panel model with the registry's context per call; the
 * package constructor ignores its marker.
 */
package app.ui;

final class SecuritySearchFormFactory implements HelperSource<SecuritySearchListPanel> {
    private final ServiceRegistry owner;

    private SecuritySearchFormFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(SecuritySearchListPanel model) {
        return new SecuritySearchForm(this.owner.getContext(), model);
    }

    SecuritySearchFormFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
