/*
 * Creates a MoneyMarketContractOverviewForm for a MoneyMarketContractOverview model, reading the
 * registry's context anew for each view; the package-private constructor takes an unused marker
 * and delegates to the private one.
 */
package app.ui;

final class MoneyMarketContractOverviewFactory implements HelperSource<MoneyMarketContractOverview> {
    private final ServiceRegistry owner;

    private MoneyMarketContractOverviewFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(MoneyMarketContractOverview moneyMarketContractOverview) {
        return new MoneyMarketContractOverviewForm(this.owner.getContext(), moneyMarketContractOverview);
    }

    MoneyMarketContractOverviewFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
