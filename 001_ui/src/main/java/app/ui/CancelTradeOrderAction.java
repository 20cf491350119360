/*
 * Cancels a stex trade order through the asset service's cancelTradeOrder request, bound to the
 * order's GUID, after the user confirms. The update step is blocked with an error message when
 * allClientsAllowed rejects the order. A successful result shows the order-cancelled message after
 * the base handling, and reload is requested afterwards.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

public class CancelTradeOrderAction extends ConfirmedOperation<StexTradeOrder, StexOrderGUID> {

    private final OrderAllocationHelper context;
    private final StexTradeOrder order;
    private final IteBuilder confirmation;
    private final HteBuilder errorHandler;
    private final GteBuilder successHandler;

    public CancelTradeOrderAction(OrderAllocationHelper context, StexTradeOrder order, DocumentSource<StexTradeOrder> journal,
                                  ColumnSource<StexTradeOrder> source, DialogContext options) {
        // The key "CancelStexTradeOrder" identifies this operation to the base class.
        super(context.getSession(), "CancelStexTradeOrder");
        this.context = context;
        this.order = order;
        ComponentRegistry locator = context.getServices().getServiceLocator();
        this.confirmation = locator.getLimitsAdapter();
        this.errorHandler = locator.getValuesAdapter();
        this.successHandler = locator.getPriceAdapter();

        setSource(journal);
        setOptions(options);
        setSource(source);
        setReloadAfter(true);
        setIconName(null);
        // The permission here is EB_EDIT_STEX_ORDER, checked lazily through the lambda.
        setRequiredRight(() -> context.canAccess(EbPermission.EB_EDIT_STEX_ORDER));
        setParameter(order.stexOrderGUID());
        setRequest(context.getAssetService().cancelTradeOrder());
    }

    @Override
    protected void onUpdate() {
        // If the order fails the check, only the error message is shown and the base update does
        // not run.
        if (!this.context.allClientsAllowed(this.order)) {
            this.errorHandler.createHte().showStexOrderNotCancellable();
            return;
        }

        super.onUpdate();
    }

    @Override
    protected void onSuccess(List<StexTradeOrder> orders) {
        super.onSuccess(orders);
        this.successHandler.createGte().showOrderCancelled();
    }

    @Override
    protected boolean isCancelable() {
        // The dialog's yes/no answer is returned as is.
        return this.confirmation.createIte().askWithTitleAndText("ynq.askCancelOrder.title", "ynq.askCancelOrder.text");
    }
}
