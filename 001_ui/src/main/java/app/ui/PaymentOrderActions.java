/*
 * Supplies the row actions for a list of selected payment orders. buildRows asks each action's
 * factory in a fixed order, print first and cancel last. buildRow maps a detail or delete gesture
 * to a single action. Each factory receives the view and the selection and decides for itself
 * whether it applies, so this class only fixes their order.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

/**
 * The actions offered for the selected payment orders of a list: print, show, copy, edit, sign
 * one or several, and cancel. Each action is offered only when it applies to the selection.
 */
public class PaymentOrderActions extends ActionsBase implements RowBuilder<PaymentOrder> {
    private final ConfiguredView view;
    private final DocumentSource<PaymentOrder> paymentOrders;

    /**
     * @param paymentOrders told about orders that the actions change
     */
    public PaymentOrderActions(ConfiguredView view, DocumentSource<PaymentOrder> paymentOrders) {
        this.view = view;
        this.paymentOrders = paymentOrders;
    }

    @Override
    public List<Sentinel> buildRows(List<PaymentOrder> list) {
        // The order of the addRow calls is the order in which the actions are offered.
        RowCollection rows = new RowCollection();
        // Print is the only factory not given the paymentOrders source.
        rows.addRow(PrintPaymentOrdersAction.create(view, list));
        rows.addRow(ShowPaymentOrderAction.create(view, paymentOrders, list));
        rows.addRow(CopyPaymentOrderAction.create(view, paymentOrders, list));
        rows.addRow(EditPaymentOrder.create(view, paymentOrders, list));
        rows.addRow(SignPaymentOrderAction.create(view, paymentOrders, list));
        rows.addRow(MultiSignAction.createAction(view, paymentOrders, list));
        rows.addRow(CancelPaymentOrderAction.createIfCancelable(view, paymentOrders, list));
        return rows.getRows();
    }

    /**
     * A double click edits a modifiable order and shows any other; delete cancels.
     */
    @Override
    public FormModel buildRow(List<PaymentOrder> list, RowActionType mode) {
        if (mode == RowActionType.DETAIL) {
            FormModel edit = EditPaymentOrder.create(view, paymentOrders, list);
            return edit != null ? edit : ShowPaymentOrderAction.create(view, paymentOrders, list);
        }
        if (mode == RowActionType.DELETE) {
            return CancelPaymentOrderAction.createIfCancelable(view, paymentOrders, list);
        }
        // Any other row action type gets no action.
        return null;
    }
}
