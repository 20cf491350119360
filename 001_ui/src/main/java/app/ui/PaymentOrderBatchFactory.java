/*
 * Wraps a list of payment orders in a CanceledAwareTotal that shares this factory's
 * CurrencyResolver. Package code calls the static createBatch, which forwards to the private one.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

/**
 * Factory for {@link CanceledAwareTotal}.
 */
public class PaymentOrderBatchFactory
{
    /**
     * Creates new {@link PaymentOrderBatchFactory}
     */
    public PaymentOrderBatchFactory(CurrencyResolver v)
    {
        this.context = v;
    }

    private final CanceledAwareTotal createBatch(List<PaymentOrder> list)
    {
        return new CanceledAwareTotal(context, list);
    }

    private final CurrencyResolver context;


    static CanceledAwareTotal createBatch(PaymentOrderBatchFactory factory, List list)
    {
        return factory.createBatch(list);
    }

}
