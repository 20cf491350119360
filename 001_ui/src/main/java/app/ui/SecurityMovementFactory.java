/*
 * Creates an AssetPositionEditor for a SecurityMovementTable using the registry's context on every
 * call; the package constructor drops its marker and delegates.
 */
package app.ui;

final class SecurityMovementFactory implements HelperSource<SecurityMovementTable> {
    private final ServiceRegistry owner;

    private SecurityMovementFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(SecurityMovementTable securityMovementTable) {
        return new AssetPositionEditor(this.owner.getContext(), securityMovementTable);
    }

    SecurityMovementFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
