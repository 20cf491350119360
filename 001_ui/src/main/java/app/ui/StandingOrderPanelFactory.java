package app.ui;

/**
 * Creates a new instance of the {@link StandingOrderPanel} form
 */
final class StandingOrderPanelFactory implements ViewBuilder<StandingOrderOverview>
{
    /**
     * Builds the standing order panel for a standing order overview.
     */
    final ProviderRegistry4 owner;

    private StandingOrderPanelFactory(ProviderRegistry4 registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(StandingOrderOverview pojo)
    {
        // A new panel is created on every call.
        return new StandingOrderPanel(owner.getStockSource(), pojo);
    }

    StandingOrderPanelFactory(ProviderRegistry4 registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
