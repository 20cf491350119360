/*
 * Creates a SecurityAllocationTable for a SecurityAllocationTask with the registry's context,
 * fetched anew for each view; the package constructor's marker is unused and it delegates.
 */
package app.ui;

final class SecurityAllocationTaskFactory implements HelperSource<SecurityAllocationTask> {
    private final ServiceRegistry owner;

    private SecurityAllocationTaskFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(SecurityAllocationTask securityAllocationTask) {
        return new SecurityAllocationTable(this.owner.getContext(), securityAllocationTask);
    }

    SecurityAllocationTaskFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
