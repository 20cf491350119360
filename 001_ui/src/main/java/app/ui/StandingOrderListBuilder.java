/*
 * Holds an account service, a standing order list, a document source and an async request, each
 * checked non-null at construction. Every build call creates a new SignableStandingOrderList over
 * these same objects and passes null as its last argument.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.util.List;

import org.apache.commons.lang3.Validate;

public final class StandingOrderListBuilder {
    private final AccountService accountService;
    private final List<StandingOrder> orders;
    private final DocumentSource<StandingOrder> listener;
    private final AsyncRequest<StandingOrder, StandingOrderGUID> request;

    public StandingOrderListBuilder(AccountService accountService, List<StandingOrder> list, DocumentSource<StandingOrder> valueChangeListener3, AsyncRequest<StandingOrder, StandingOrderGUID> asyncRequest) {
        this.accountService = Validate.notNull(accountService);
        this.orders = (List) Validate.notNull(list);
        this.listener = (DocumentSource) Validate.notNull(valueChangeListener3);
        this.request = (AsyncRequest) Validate.notNull(asyncRequest);
    }

    public final SignableStandingOrderList build() {
        return new SignableStandingOrderList(this.accountService, this.orders, this.listener, this.request, null);
    }
}
