/*
 * Batch updater for payment orders: each order is sent as a request carrying only its payment
 * order GUID, and an order returned by a request counts as accepted when it reports itself
 * signable. Copying the list, counting answers, choosing the status dialog and calling back on
 * completion all come from BatchUpdater.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.util.List;

final class SignablePaymentOrderUpdater extends BatchUpdater<PaymentOrder, PaymentOrder, PaymentOrderGUID> {
    SignablePaymentOrderUpdater(AccountService accountService, List<PaymentOrder> list, DocumentSource<PaymentOrder> valueChangeListener, AsyncRequest<PaymentOrder, PaymentOrderGUID> asyncRequest) {
        super(accountService, list, valueChangeListener, asyncRequest);
    }

    // The extra parameter only selects this constructor; it is ignored.
    SignablePaymentOrderUpdater(AccountService accountService, List<PaymentOrder> list, DocumentSource<PaymentOrder> valueChangeListener, AsyncRequest<PaymentOrder, PaymentOrderGUID> asyncRequest, final Object unused) {
        this(accountService, list, valueChangeListener, asyncRequest);
    }

    @Override
    protected PaymentOrderGUID mapItem(PaymentOrder order) {
        return order.paymentOrderGUID();
    }

    @Override
    protected boolean accepts(PaymentOrder order) {
        return order.isSignable();
    }
}
