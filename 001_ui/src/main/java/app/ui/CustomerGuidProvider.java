/*
 * Yields the customer GUID of the payment order model. The model is fetched anew on every get, so
 * the result follows the provider's current model.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

import org.apache.commons.lang3.Validate;

class CustomerGuidProvider implements Provider<CustomerGUID> {
	
    private final Provider<PaymentOrderModel> provider;

    public CustomerGuidProvider(Provider<PaymentOrderModel> provider) {
        this.provider = Validate.notNull(provider);
    }

    @Override
    public CustomerGUID get() {
    		return this.provider.get().getCustomer();
    }

}
