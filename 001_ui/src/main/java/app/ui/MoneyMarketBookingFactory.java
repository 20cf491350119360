/*
 * Creates a BookingDetailsForm for a MoneyMarketBookingTask using the registry's context read on
 * each call; the marker-taking package constructor simply delegates.
 */
package app.ui;

final class MoneyMarketBookingFactory implements HelperSource<MoneyMarketBookingTask> {
    private final ServiceRegistry owner;

    private MoneyMarketBookingFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(MoneyMarketBookingTask moneyMarketBookingTask) {
        return new BookingDetailsForm(this.owner.getContext(), moneyMarketBookingTask);
    }

    MoneyMarketBookingFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
