package app.ui;

/**
 * Creates a new instance of the {@link PaymentOrderFilter2} form
 */
final class PaymentOrderFilter2Factory implements ViewBuilder<PaymentOrderOverviewPanel>
{
    /**
     * Builds the payment order filter form for an overview panel.
     */
    final ProviderRegistry4 owner;

    private PaymentOrderFilter2Factory(ProviderRegistry4 registry)
    {
        owner = registry;
    }

    @Override
    public Marker4 createView(PaymentOrderOverviewPanel pojo)
    {
        // A new form is created on every call.
        return new PaymentOrderFilter2(owner.getStockSource(), pojo);
    }

    PaymentOrderFilter2Factory(ProviderRegistry4 registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
