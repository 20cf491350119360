package app.ui;

/**
 * Creates a new instance of the {@link PaymentDetailsPanel2} form
 */
final class PaymentDetailsPanel2Factory implements ViewBuilder<AbstractPaymentOrderView>
{

    /**
     * Builds the second payment details panel for any abstract payment order view.
     */
    final ProviderRegistry4 owner;

    private PaymentDetailsPanel2Factory(ProviderRegistry4 registry)
    {
        owner = registry;
    }

    @Override
    public Marker4 createView(AbstractPaymentOrderView pojo)
    {
        // A new panel is created on every call.
        return new PaymentDetailsPanel2(owner.getStockSource(), pojo);
    }

    PaymentDetailsPanel2Factory(ProviderRegistry4 registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
