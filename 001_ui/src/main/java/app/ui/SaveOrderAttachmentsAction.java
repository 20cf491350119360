package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

import java.util.List;

/**
 * Defines the action saving all attachments of one or several orders.
 */
public class SaveOrderAttachmentsAction extends ReadyOrderList {
	
	public static FormModel create(OverviewOrderContext context, List<OverviewOrder> orders) {
		List<OverviewOrder> readyOrders = filterOrders(orders);
		// Returns null when no order passes filterOrders, so callers must check before using the
		// action.
		if (readyOrders.size() == 0)
			return null;
		
		return new SaveOrderAttachmentsAction(context, readyOrders);
	}
	
	/*
	 * Constructs the action.
	 */
	private SaveOrderAttachmentsAction(OverviewOrderContext context, List<OverviewOrder> orders) {
		super(context, "SaveOrderAttachments", orders, true);
		
		this.setTooltipText("txt.save");
		// Saving starts in the order directory of the user preferences.
		this.setSaveLocation(context.getServices().getUserPreferences().getOrderDir());
	}
	
}
