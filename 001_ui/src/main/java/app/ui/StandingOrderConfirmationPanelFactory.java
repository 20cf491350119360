package app.ui;

/**
 * Creates a new instance of the {@link StandingOrderConfirmationPanel} form
 */
final class StandingOrderConfirmationPanelFactory implements ViewBuilder<StandingOrderEditor>
{

    /**
     * Builds the standing order confirmation panel from the registry's stock source.
     */
    final ProviderRegistry4 owner;

    private StandingOrderConfirmationPanelFactory(ProviderRegistry4 registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(StandingOrderEditor pojo)
    {
        // A new panel is created on every call.
        return new StandingOrderConfirmationPanel(owner.getStockSource(), pojo);
    }

    StandingOrderConfirmationPanelFactory(ProviderRegistry4 registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
