/*
 * Batch updater over standing orders. accepts keeps only the orders for which isSignable() returns
 * true, and mapItem turns each order into its StandingOrderGUID. The private constructor forwards
 * the account service, the orders to sign, the document source and the refresh request unchanged
 * to BatchUpdater. It is reached only through the package-private constructor.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.util.List;

final class SignableStandingOrderList extends BatchUpdater<StandingOrder, StandingOrder, StandingOrderGUID> {

    private SignableStandingOrderList(AccountService context, List<StandingOrder> toSignOrders,
            DocumentSource<StandingOrder> customRequest, AsyncRequest<StandingOrder, StandingOrderGUID> refreshListener) {
        super(context, toSignOrders, customRequest, refreshListener);
    }

    // The extra parameter only selects this constructor; it is ignored.
    SignableStandingOrderList(AccountService context, List<StandingOrder> toSignOrders,
            DocumentSource<StandingOrder> customRequest, AsyncRequest<StandingOrder, StandingOrderGUID> refreshListener,
            Object unused) {
        this(context, toSignOrders, customRequest, refreshListener);
    }

    @Override
    protected StandingOrderGUID mapItem(StandingOrder requirement) {
        // Gives the GUID that the batch uses as the key type of the refresh request.
        return requirement.standingOrderGUID();
    }

    @Override
    protected boolean accepts(StandingOrder requirement) {
        // An order with isSignable() false is not accepted.
        return requirement.isSignable();
    }

}
