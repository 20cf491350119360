package app.ui;

import org.apache.commons.lang3.Validate;

/** Binds provider state to command activation */
class ProviderEnabledCheck implements Enableable {

    /**
     * Constructor
     * 
     * @param paymentOrderModel provider
     */
    public ProviderEnabledCheck(Provider<PaymentOrderModel> paymentOrderModel) {
        super();
        // A null provider is rejected at construction, not at first use.
        provider = Validate.notNull(paymentOrderModel);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isEnabled() {
        // Enablement follows the current model each call; a null model from the provider throws.
        boolean enabled = provider.get().isValid();
        return enabled;
    }

    // --- private classvariables ---

    private final Provider<PaymentOrderModel> provider;
}
