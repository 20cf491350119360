/*
 * Creates a SecurityAllocationDetailPanel for a SecurityAllocationPanel, passing the registry's
 * context read at each call; the package-private constructor ignores its marker and delegates.
 */
package app.ui;

final class SecurityAllocationPanelFactory implements HelperSource<SecurityAllocationPanel> {
    private final ServiceRegistry owner;

    private SecurityAllocationPanelFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(SecurityAllocationPanel securityAllocationPanel) {
        return new SecurityAllocationDetailPanel(this.owner.getContext(), securityAllocationPanel);
    }

    SecurityAllocationPanelFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
