/*
 * Provider that resolves the reference number on demand: each get asks the order provider for its
 * current payment order model and returns that model's number. A null order provider fails at
 * construction.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;

import org.apache.commons.lang3.Validate;

class EsrReferenceNumberProvider implements Provider<EsrReferenceNumber>
{
    private final Provider<PaymentOrderModel> orderProvider;

    public EsrReferenceNumberProvider(Provider<PaymentOrderModel> orderProvider)
    {
        this.orderProvider = (Provider) Validate.notNull(orderProvider);
    }

    @Override
    public EsrReferenceNumber get()
    {
        PaymentOrderModel orderModel = this.orderProvider.get();
        return orderModel.getEsrReferenceNumber();
    }
}
