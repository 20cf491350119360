/*
 * Wraps a DuplicatePaymentWarning in a DuplicatePaymentWarningPanel. Every call builds a new panel
 * with the registry's current stock source, and the factory keeps only the registry.
 */
package app.ui;

/**
 * Creates a new instance of the {@link DuplicatePaymentWarningPanel} form
 */
final class DuplicatePaymentWarningPanelFactory implements ViewBuilder<DuplicatePaymentWarning>
{
    final PaymentProviderRegistry owner;

    private DuplicatePaymentWarningPanelFactory(PaymentProviderRegistry registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(DuplicatePaymentWarning pojo)
    {
        return new DuplicatePaymentWarningPanel(owner.getStockSource(), pojo);
    }

    /**
     * The only constructor reachable outside the class; it delegates to the private one and
     * ignores the tag's value.
     */
    DuplicatePaymentWarningPanelFactory(PaymentProviderRegistry registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
