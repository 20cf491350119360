/*
 * Cancels one direct deal order after a yes/no confirmation. The constructor takes three message
 * builders from the service locator and binds the order's GUID as the cancel request parameter. It
 * also asks for a reload afterwards. onUpdate calls allClientsAllowed for the order and shows a
 * not-cancellable message instead of proceeding when the check fails. onSuccess shows a cancelled
 * message after the base success handling.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;

import java.util.List;

public class CancelDirectDealOrderAction extends ConfirmedOperation<StexDirectDealOrder, StexOrderGUID> {

    private final OrderAllocationHelper context;
    private final StexOrder order;
    private final IteBuilder confirmation;
    private final HteBuilder errorHandler;
    private final GteBuilder successHandler;

    public CancelDirectDealOrderAction(OrderAllocationHelper context, StexDirectDealOrder order,
                                       DocumentSource<StexDirectDealOrder> journal,
                                       ColumnSource<StexDirectDealOrder> source, DialogContext options) {
        // "CancelStexDirectDealOrder" is the operation key handed to the base class.
        super(context.getSession(), "CancelStexDirectDealOrder");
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
        setRequiredRight(() -> context.canAccess(EbPermission.EB_EDIT_DIRECT_DEAL));
        // The GUID is read from the order at construction and bound as the request parameter.
        setParameter(order.stexOrderGUID());
        setRequest(context.getAssetService().cancelStexDirectDealOrder());
    }

    @Override
    protected void onUpdate() {
        // On a failed check the error message is shown and super.onUpdate is skipped for this
        // call.
        if (!this.context.allClientsAllowed(this.order)) {
            this.errorHandler.createHte().showStexOrderNotCancellable();
            return;
        }

        super.onUpdate();
    }

    @Override
    protected void onSuccess(List<StexDirectDealOrder> orders) {
        // Base handling runs before the message, so the message follows whatever the base does
        // with the returned orders.
        super.onSuccess(orders);
        this.successHandler.createGte().showOrderCancelled();
    }

    @Override
    protected boolean isCancelable() {
        // Returns the boolean answer of the dialog built from the askCancelOrder title and text
        // keys.
        return this.confirmation.createIte().askWithTitleAndText("ynq.askCancelOrder.title", "ynq.askCancelOrder.text");
    }
}
