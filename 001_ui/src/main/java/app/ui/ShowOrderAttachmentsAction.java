package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

import java.util.List;

/**
 * Shows all attachments to the given orders.
 */
public class ShowOrderAttachmentsAction extends ReadyOrderList {

	/**
	 * Creates {@link FormModel} for showing all attachments to the given orders. Returns <code>null</code> if the
	 * filtered orders are empty or more than 20.
	 */
    public static FormModel create(OverviewOrderContext context, List<OverviewOrder> orders) {
		List<OverviewOrder> filtered = filterOrders(orders);
		// Null is returned when no orders remain after filtering or more than 20 do, so callers
		// must check before adding the action.
		return filtered.size() == 0 || filtered.size() > 20 ? null : new ShowOrderAttachmentsAction(context,
				filtered);
	}

    private ShowOrderAttachmentsAction(OverviewOrderContext context, List<OverviewOrder> orders) {
        // The action id is ShowOrderAttachments and the orders are the filtered list.
        super(context, "ShowOrderAttachments", orders, false);
		setTextKey("txt.show");
	}
}
