package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

/**
 * Builds {@link CanceledOrderAmount} instances from payment orders.
 */
public class DtaOrderBatchFactory {

    private final CurrencyResolver repository;

    public DtaOrderBatchFactory(final CurrencyResolver inRepository) {
        repository = inRepository;
    }

    /**
     * Every batch shares this factory's currency resolver.
     */
    private final CanceledOrderAmount buildBatch(final List<PaymentOrder> inOrders) {
        return new CanceledOrderAmount(repository, inOrders);
    }

    /**
     * This static accessor lets package code build batches without making buildBatch visible.
     */
    static CanceledOrderAmount buildBatchFor(final DtaOrderBatchFactory inFactory,
            final List<PaymentOrder> inOrders) {
        return inFactory.buildBatch(inOrders);
    }
}
