/*
 * Creates a MoneyMarketContractForm for its model with the registry's context fetched per call;
 * the package constructor ignores its marker argument and delegates.
 */
package app.ui;

final class MoneyMarketContractFactory implements HelperSource<MoneyMarketContractPanel> {
    private final ServiceRegistry owner;

    private MoneyMarketContractFactory(ServiceRegistry serviceRegistry) {
        this.owner = serviceRegistry;
    }

    @Override
    public ViewComponent createView(MoneyMarketContractPanel model) {
        return new MoneyMarketContractForm(this.owner.getContext(), model);
    }

    MoneyMarketContractFactory(ServiceRegistry serviceRegistry, SyntheticMarker2 marker) {
        this(serviceRegistry);
    }
}
