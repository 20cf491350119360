/*
 * Creates a StandingOrderConfirmationPanel for a StandingOrderEditor, taking the stock source from
 * the registry whenever a view is built. The factory itself holds only the registry.
 */
package app.ui;

/**
 * Creates a new instance of the {@link StandingOrderConfirmationPanel} form
 */
final class StandingOrderConfirmationPanelFactory implements ViewBuilder<StandingOrderEditor>
{

    final PaymentProviderRegistry owner;

    private StandingOrderConfirmationPanelFactory(PaymentProviderRegistry registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(StandingOrderEditor pojo)
    {
        return new StandingOrderConfirmationPanel(owner.getStockSource(), pojo);
    }

    /**
     * Reached with a ProviderRegistryAccessTag whose value is not kept.
     */
    StandingOrderConfirmationPanelFactory(PaymentProviderRegistry registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
