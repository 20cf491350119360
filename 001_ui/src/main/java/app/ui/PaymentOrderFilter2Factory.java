/*
 * Produces a PaymentOrderOverviewForm for a PaymentOrderOverviewPanel, built on the registry's
 * stock source as it is at call time.
 */
package app.ui;

/**
 * Creates a new instance of the {@link PaymentOrderOverviewForm} form
 */
final class PaymentOrderFilter2Factory implements ViewBuilder<PaymentOrderOverviewPanel>
{
    final PaymentProviderRegistry owner;

    private PaymentOrderFilter2Factory(PaymentProviderRegistry registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(PaymentOrderOverviewPanel pojo)
    {
        return new PaymentOrderOverviewForm(owner.getStockSource(), pojo);
    }

    /**
     * Package code builds the factory here; the tag is not stored, and only its type selects this
     * constructor.
     */
    PaymentOrderFilter2Factory(PaymentProviderRegistry registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
