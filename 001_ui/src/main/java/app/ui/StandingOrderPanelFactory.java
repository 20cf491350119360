/*
 * Builds a StandingOrderPanel from a StandingOrderOverview and the registry's current stock
 * source.
 */
package app.ui;

/**
 * Creates a new instance of the {@link StandingOrderPanel} form
 */
final class StandingOrderPanelFactory implements ViewBuilder<StandingOrderOverview>
{
    final PaymentProviderRegistry owner;

    private StandingOrderPanelFactory(PaymentProviderRegistry registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(StandingOrderOverview pojo)
    {
        return new StandingOrderPanel(owner.getStockSource(), pojo);
    }

    /**
     * Forwards to the private constructor; the tag is neither stored nor read.
     */
    StandingOrderPanelFactory(PaymentProviderRegistry registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
