/*
 * Builds the delete action for overview orders. The factory turns down empty lists. The
 * constructor wires in the selection, the order-identifier request, a follow-up refresh action,
 * the orders as payload identifiers, and the selected items. The confirmation text picks its
 * singular or plural message from the selection size.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;

import java.util.List;

public class DeleteOrdersAction extends DeleteAction<OverviewOrder, List<OrderIdentifier>> {

	public static FormModel create(OverviewOrderContext context, DocumentSource selection, List<OverviewOrder> paymentOrders,
			FormModel refreshAction) {
		// The list must not be null. An empty list yields null instead of an action, so callers
		// must handle a missing action.
		if(paymentOrders.size() == 0) {
			return null;
		} else {
			return new DeleteOrdersAction(context, selection, paymentOrders, refreshAction);
		}
	}

	private DeleteOrdersAction(OverviewOrderContext context, DocumentSource selection, List<OverviewOrder> paymentOrders,
			FormModel refreshAction) {
		super(context.getSession(), "DeleteOrders");
		this.setDocumentSource(selection);
		this.setRequest(context.getMembershipSource().findOrderIdentifiers());
		setFollowUpAction(refreshAction);
		this.setPayload(OverviewOrderContext.toIdentifiers(paymentOrders));
		this.setSelectedItems(paymentOrders);
	}

	@Override
	protected PlainTextPair createPair(int selectionSize) {
		LocalizedTextBuilder builder = new LocalizedTextBuilder("ynq.deleteOrders.title", "ynq.deleteOrders1.text", "ynq.deleteOrdersN.text");
		return builder.build(selectionSize);
	}
}
