/*
 * Creates a DirectDebitMandateForm for each DirectDebitMandateOverviewTable, passing the stock
 * source the registry returns at call time. The factory keeps only the registry.
 */
package app.ui;

/**
 * Creates a new instance of the {@link DirectDebitMandateForm} form
 */
final class DirectDebitMandateFormFactory implements ViewBuilder<DirectDebitMandateOverviewTable>
{
    final PaymentProviderRegistry owner;

    private DirectDebitMandateFormFactory(PaymentProviderRegistry registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(DirectDebitMandateOverviewTable pojo)
    {
        return new DirectDebitMandateForm(owner.getStockSource(), pojo);
    }

    /**
     * Since the tag is never read, passing null works; the body just forwards to the private
     * constructor.
     */
    DirectDebitMandateFormFactory(PaymentProviderRegistry registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
