/*
 * Save action that parks a direct deal order by sending a copy of the bound order through the
 * amendDirectDealOrder request. The result goes through a DirectDealOrderFlow, and the action
 * reports done only once that flow is confirmed.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

public class ParkDirectDealOrderTask
        extends SaveAction<StexDirectDealOrder, StexDirectDealOrder> {
    private final OrderAllocationHelper parent;
    private final ColumnSource<StexDirectDealOrder> orderHolder;
    private DirectDealOrderFlow parkPanel;

    public ParkDirectDealOrderTask(OrderAllocationHelper parent, DocumentSource<StexDirectDealOrder> source, ColumnSource<StexDirectDealOrder> orderHolder, DialogContext options) {
        super(parent.getSession(), "UpdateParkStexDirectDealOrder");
        this.parent = parent;
        this.orderHolder = orderHolder;
        bindDataSource(orderHolder);
        setDocumentSource(source);
        setTextKey("txt.park");
        setDialogContext(options);
        setRequest(parent.getAssetService().amendDirectDealOrder());
    }

    @Override
    protected ResultCallback<StexDirectDealOrder> createCallback() {
        ResultCallback callback = super.createCallback();
        parkPanel = new DirectDealOrderFlow(parent, callback, OrderAction.EDIT, true);
        return parkPanel;
    }

    @Override
    protected void notifyDone() {
        if (parkPanel.isConfirmed())
            super.notifyDone();
    }

    @Override
    protected void onUpdate() {
        // Sends a deep copy, so later edits to the holder's order do not change the payload being
        // saved.
        setPayload(ObjectCopyUtil.deepCopy(orderHolder.getValue()));
        super.onUpdate();
    }
}
