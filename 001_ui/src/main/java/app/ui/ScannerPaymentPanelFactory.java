/*
 * Creates a ScannerPaymentPanel for a DebitAccountSelectionTask, using the stock source the
 * registry gives on each createView call.
 */
package app.ui;

/**
 * Creates a new instance of the {@link ScannerPaymentPanel} form
 */
final class ScannerPaymentPanelFactory implements ViewBuilder<DebitAccountSelectionTask>
{
    final PaymentProviderRegistry owner;


    private ScannerPaymentPanelFactory(PaymentProviderRegistry registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(DebitAccountSelectionTask pojo)
    {
        return new ScannerPaymentPanel(owner.getStockSource(), pojo);
    }

    /**
     * The only non-private constructor; it ignores the tag's value and delegates to the private
     * one.
     */
    ScannerPaymentPanelFactory(PaymentProviderRegistry registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
