package app.ui;

/**
 * Creates a new instance of the {@link PaymentDetailPanel} form
 */
final class PaymentDetailPanelFactory implements ViewBuilder<StandingOrderPaymentPage>
{

    /**
     * Builds the payment detail panel for a standing order payment page.
     */
    final ProviderRegistry4 owner;

    private PaymentDetailPanelFactory(ProviderRegistry4 registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(StandingOrderPaymentPage pojo)
    {
        // A new panel is created on every call.
        return new PaymentDetailPanel(owner.getStockSource(), pojo);
    }

    PaymentDetailPanelFactory(ProviderRegistry4 registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
