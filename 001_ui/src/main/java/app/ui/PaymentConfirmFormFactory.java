package app.ui;

/**
 * Creates a new confirm form for a page loader from the registry's stock source.
 */
final class PaymentConfirmFormFactory implements ViewBuilder<PaymentOrderPageLoader>
{

    final ProviderRegistry4 owner;

    private PaymentConfirmFormFactory(ProviderRegistry4 registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(PaymentOrderPageLoader pojo)
    {
        return new PaymentConfirmForm(owner.getStockSource(), pojo);
    }

    PaymentConfirmFormFactory(ProviderRegistry4 registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
