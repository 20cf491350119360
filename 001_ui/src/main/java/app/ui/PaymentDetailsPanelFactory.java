/*
 * Maps an AbstractPaymentOrderView to a new PaymentOrderDetailsSection, fetching the stock source
 * from the registry each time. PaymentDetailsPanel2Factory produces the same kind of section.
 */
package app.ui;

/**
 * Creates a new instance of the {@link PaymentOrderDetailsSection} form
 */
final class PaymentDetailsPanelFactory implements ViewBuilder<AbstractPaymentOrderView>
{

    final PaymentProviderRegistry owner;

    private PaymentDetailsPanelFactory(PaymentProviderRegistry registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(AbstractPaymentOrderView pojo)
    {
        return new PaymentOrderDetailsSection(owner.getStockSource(), pojo);
    }

    /**
     * Callers in the package may pass any tag, null included, to reach the private constructor.
     */
    PaymentDetailsPanelFactory(PaymentProviderRegistry registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
