/*
 * Supplies the actions for a selection of standing orders. buildRows asks each action factory in a
 * fixed order: print, info, activate, deactivate, copy, edit, sign, multi-sign, show and cancel.
 * It then lets the view append extra rows and returns the collected rows. buildRow picks the
 * single action for a detail or delete request.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.List;

public class StandingOrderListProvider extends ActionsBase implements RowBuilder<StandingOrder> {
    private final ConfiguredView view;
    private final DocumentSource<StandingOrder> standingOrders;

    public StandingOrderListProvider(ConfiguredView view, DocumentSource<StandingOrder> standingOrders) {
        this.view = view;
        this.standingOrders = standingOrders;
    }

    @Override
    public List<Sentinel> buildRows(List<StandingOrder> list) {
        boolean modalProvider = NewPaymentOrderAction.debugMode;
        RowCollection rowCollection = new RowCollection();
        // Every factory receives the whole selection and decides from it whether to offer its
        // action. The view's extra rows are added after all of these.
        rowCollection.addRow(StandingOrderPrintEditor.createForOrders(this.view, list));
        rowCollection.addRow(StandingOrderVpbInfoAction.createForSingleOrder(this.view, this.standingOrders, list));
        rowCollection.addRow(ActivateStandingOrderAction.create(this.view, this.standingOrders, list));
        rowCollection.addRow(DeactivateStandingOrderCommand.create(this.view, this.standingOrders, list));
        rowCollection.addRow(CopyPaymentOrderCommand.create(this.view, this.standingOrders, list));
        rowCollection.addRow(EditStandingOrderAction.create(this.view, this.standingOrders, list));
        rowCollection.addRow(SignStandingOrderAction.create(this.view, this.standingOrders, list));
        rowCollection.addRow(MultiSignStandingOrderAction.create(this.view, this.standingOrders, list));
        rowCollection.addRow(ShowStandingOrderAction.create(this.view, this.standingOrders, list));
        rowCollection.addRow(CancelStandingOrderAction.create(this.view, this.standingOrders, list));
        this.view.addExtraRows(rowCollection, list);
        List<Sentinel> rows = rowCollection.getRows();
        // With NewPaymentOrderAction.debugMode on, each call flips the shared SHOW_FLAG, which
        // CreditBookingDetailRenderer reads when counting pages.
        if (modalProvider) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
        return rows;
    }

    @Override
    public FormModel buildRow(List<StandingOrder> list, RowActionType mode) {
        // Detail falls back in three steps: the info action if offered, else edit, else show. When
        // info and edit both give null, the show action is returned.
        if (mode == RowActionType.DETAIL) {
            FormModel showInfo = StandingOrderVpbInfoAction.createForSingleOrder(this.view, this.standingOrders, list);
            if (showInfo != null) {
                return showInfo;
            }
            FormModel edit = EditStandingOrderAction.create(this.view, this.standingOrders, list);
            return edit != null ? edit : ShowStandingOrderAction.create(this.view, this.standingOrders, list);
        } else if (mode == RowActionType.DELETE) {
            return CancelStandingOrderAction.create(this.view, this.standingOrders, list);
        } else {
            // Every other mode, including INSERT, gets null.
            return null;
        }
    }
}
