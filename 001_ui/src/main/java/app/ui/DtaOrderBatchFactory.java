/*
 * Creates a new CanceledAwareTotal over a given list of payment orders, every total sharing the
 * factory's one CurrencyResolver.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

/**
 * Builds {@link CanceledAwareTotal} instances from payment orders.
 */
public class DtaOrderBatchFactory {

    private final CurrencyResolver repository;

    public DtaOrderBatchFactory(final CurrencyResolver inRepository) {
        repository = inRepository;
    }

    private final CanceledAwareTotal buildBatch(final List<PaymentOrder> inOrders) {
        return new CanceledAwareTotal(repository, inOrders);
    }

    /**
     * Static entry to the private builder; each call returns a fresh total, nothing is cached.
     */
    static CanceledAwareTotal buildBatchFor(final DtaOrderBatchFactory inFactory,
            final List<PaymentOrder> inOrders) {
        return inFactory.buildBatch(inOrders);
    }
}
