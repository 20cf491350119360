/*
 * Turns an IbanLookupOverviewTable into a BankPanel built with the registry's stock source, which
 * is read on every createView call.
 */
package app.ui;

/**
 * Creates a new instance of the {@link BankPanel} form
 */
final class BankPanelFactory implements ViewBuilder<IbanLookupOverviewTable>
{
    final PaymentProviderRegistry owner;

    private BankPanelFactory(PaymentProviderRegistry registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(IbanLookupOverviewTable pojo)
    {
        return new BankPanel(owner.getStockSource(), pojo);
    }

    /**
     * The tag's value is never read; only its type marks this constructor.
     */
    BankPanelFactory(PaymentProviderRegistry registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
