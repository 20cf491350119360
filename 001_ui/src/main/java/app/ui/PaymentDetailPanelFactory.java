/*
 * Builds a PaymentDetailPanel for a StandingOrderPaymentPage, passing the stock source read from
 * the registry on each call.
 */
package app.ui;

/**
 * Creates a new instance of the {@link PaymentDetailPanel} form
 */
final class PaymentDetailPanelFactory implements ViewBuilder<StandingOrderPaymentPage>
{

    final PaymentProviderRegistry owner;

    private PaymentDetailPanelFactory(PaymentProviderRegistry registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(StandingOrderPaymentPage pojo)
    {
        return new PaymentDetailPanel(owner.getStockSource(), pojo);
    }

    /**
     * Only the tag's type matters; the body forwards to the private constructor.
     */
    PaymentDetailPanelFactory(PaymentProviderRegistry registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
