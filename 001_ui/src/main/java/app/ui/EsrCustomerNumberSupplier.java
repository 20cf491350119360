/*
 * Provider that fetches the ESR customer number from the payment order model that the wrapped
 * provider returns at each get() call. It therefore follows whichever model is current.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;

import org.apache.commons.lang3.Validate;

class EsrCustomerNumberSupplier implements Provider<EsrCustomerNumber>
{
    private final Provider<PaymentOrderModel> delegate;

    public EsrCustomerNumberSupplier(Provider<PaymentOrderModel> delegate) {
        this.delegate = Validate.notNull(delegate);
    }

    @Override
    public EsrCustomerNumber get() {
        return delegate.get().getEsrCustomerNumber();
    }
}
