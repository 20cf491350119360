/*
 * Creates a SettlementDetailsForm for a SecurityBookingDetailForm with the registry's context; the
 * package constructor ignores its marker argument.
 */
package app.ui;

final class SettlementDetailsFactory implements HelperSource<SecurityBookingDetailForm> {
    private final ServiceRegistry owner;

    private SettlementDetailsFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(SecurityBookingDetailForm model) {
        return new SettlementDetailsForm(this.owner.getContext(), model);
    }

    SettlementDetailsFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
