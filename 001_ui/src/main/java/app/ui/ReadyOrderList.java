package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the actions on the attachments of e-orders (statements, brochures and the like): only
 * orders that are ready carry an attachment; the attachments of those are loaded from the server
 * and shown or saved.
 */
public abstract class ReadyOrderList extends AttachmentTask<OverviewOrder, Attachment, List<OrderIdentifier>> {

	/** Global and mutable; the order actions read it in place of their normal checks. */
	public static boolean debugFlag2;

	protected ReadyOrderList(OverviewOrderContext context, String taskName, List<OverviewOrder> orders,
			boolean grouped) {
		super(context, taskName, context.getPreferences(), orders, grouped);
		// The request is set once, at construction, from the context's membership source.
		setRequest(context.getMembershipSource().findAttachmentOrderIdentifiers());
	}

	/** The orders whose attachment is ready, in the given order. */
	protected static List<OverviewOrder> filterOrders(List<OverviewOrder> orders) {
		List<OverviewOrder> ready = new ArrayList<OverviewOrder>();
		// A null list gives an empty result.
		if (orders != null) {
			for (OverviewOrder order : orders) {
				// Boolean.TRUE.equals treats a null ready flag as not ready, without unboxing it.
				if (Boolean.TRUE.equals(order.getReady())) {
					ready.add(order);
				}
			}
		}
		// Unmodifiable, so callers cannot change the filtered list.
		return Collections.unmodifiableList(ready);
	}

	@Override
	protected List<OrderIdentifier> buildResult(List<OverviewOrder> orders) {
		return OverviewOrderContext.toIdentifiers(orders);
	}
}
