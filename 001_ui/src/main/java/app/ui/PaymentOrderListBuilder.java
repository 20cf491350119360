/*
 * Holds an account service, a payment order list, a document source and an async request, each
 * checked non-null at construction. Every build call creates a new SignablePaymentOrderUpdater
 * over these same objects and passes null as its last argument.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.util.List;

import org.apache.commons.lang3.Validate;

public final class PaymentOrderListBuilder {
    private final AccountService accountService;
    private final List<PaymentOrder> orders;
    private final DocumentSource<PaymentOrder> listener;
    private final AsyncRequest<PaymentOrder, PaymentOrderGUID> request;

    public PaymentOrderListBuilder(AccountService accountService, List<PaymentOrder> list, DocumentSource<PaymentOrder> valueChangeListener3, AsyncRequest<PaymentOrder, PaymentOrderGUID> asyncRequest) {
        this.accountService = Validate.notNull(accountService);
        this.orders = (List) Validate.notNull(list);
        this.listener = (DocumentSource) Validate.notNull(valueChangeListener3);
        this.request = (AsyncRequest) Validate.notNull(asyncRequest);
    }

    public final SignablePaymentOrderUpdater build() {
        return new SignablePaymentOrderUpdater(this.accountService, this.orders, this.listener, this.request, null);
    }
}
