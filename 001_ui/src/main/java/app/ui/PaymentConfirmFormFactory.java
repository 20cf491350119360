/*
 * Makes a PaymentConfirmForm from a PaymentOrderPageLoader and the registry's stock source. Code
 * outside the class builds it through the tag constructor, which ignores the tag.
 */
package app.ui;

final class PaymentConfirmFormFactory implements ViewBuilder<PaymentOrderPageLoader>
{

    final PaymentProviderRegistry owner;

    private PaymentConfirmFormFactory(PaymentProviderRegistry registry)
    {
        owner = registry;
    }

    @Override
    public ViewComponent createView(PaymentOrderPageLoader pojo)
    {
        return new PaymentConfirmForm(owner.getStockSource(), pojo);
    }

    PaymentConfirmFormFactory(PaymentProviderRegistry registry, ProviderRegistryAccessTag tag)
    {
        this(registry);
    }
}
