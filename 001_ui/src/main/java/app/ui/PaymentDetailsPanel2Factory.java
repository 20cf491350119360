/*
 * Creates a PaymentOrderDetailsSection for an AbstractPaymentOrderView with the registry's stock
 * source. For the same inputs, PaymentDetailsPanelFactory gives the same kind of result.
 */
package app.ui;

/**
 * Creates a new instance of the {@link PaymentOrderDetailsSection} form
 */
final class PaymentDetailsPanel2Factory implements ViewBuilder<AbstractPaymentOrderView>
{

    final PaymentProviderRegistry owner;

    private PaymentDetailsPanel2Factory(PaymentProviderRegistry registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(AbstractPaymentOrderView pojo)
    {
        return new PaymentOrderDetailsSection(owner.getStockSource(), pojo);
    }

    /**
     * Forwards to the private constructor; only the tag's type matters.
     */
    PaymentDetailsPanel2Factory(PaymentProviderRegistry registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
