package app.ui;

/**
 * Simple signed/open state computer that only depends on the signed state of the order.
 * 
 * 
 */
class SignedStateComputer<E> implements StateComputer<E>
{
    /**
     * Creates a new {@code SignedStateComputer}.
     * 
     * @param orderProvider
     *            the provider of the enclosing payment order model
     */
    public SignedStateComputer(Provider<PaymentOrderModel> orderProvider)
    {
        this.provider = orderProvider;
    }
    
    @Override
    public Visibility computeState(E entity, Visibility oldState)
    {
        // The cell is enabled only when the order is signed and debug mode is off; in every other
        // case it is hidden. The entity and old state are ignored.
        return provider.get().isSigned() ? !PaymentContext.debugMode ? Visibility.ENABLED : Visibility.INVISIBLE : Visibility.INVISIBLE;
    }
    
    // Data members
    private final Provider<PaymentOrderModel> provider;
}
