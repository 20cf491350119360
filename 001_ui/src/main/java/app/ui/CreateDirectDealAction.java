/*
 * Saves a new direct deal order from the form's order holder with the asset service's create
 * request. The request, the order holder and the listener are bound once in the constructor, and
 * each save sends a deep copy of the held order.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

/**
 * Executes a new (or copied) direct deal order; the stored order then runs through the direct deal order flow.
 */
public class CreateDirectDealAction extends SaveAction<StexDirectDealOrder, StexDirectDealOrder> {

	private final OrderAllocationHelper context;
	private final ColumnSource<StexDirectDealOrder> orderHolder;
	private DirectDealOrderFlow flow;

	public CreateDirectDealAction(OrderAllocationHelper context, DocumentSource<StexDirectDealOrder> listener,
			ColumnSource<StexDirectDealOrder> orderHolder, DialogContext options) {
		super(context.getSession(), "CreateStexDirectDealOrder");
		this.context = context;
		this.orderHolder = orderHolder;
		bindDataSource(orderHolder);
		setDocumentSource(listener);
		setTextKey("txt.execute");
		setDialogContext(options);
		// The request object is obtained once, at construction, and reused for every save.
		setRequest(context.getAssetService().createDirectDealOrder());
	}

	@Override
	protected ResultCallback<StexDirectDealOrder> createCallback() {
		// A new flow is created on every callback request and kept in the field that notifyDone
		// reads.
		flow = new DirectDealOrderFlow(context, super.createCallback(), OrderAction.NEW, false);
		return flow;
	}

	/** The dialog is closed only when the flow ended in a confirmation, not in an error. */
	@Override
	protected void notifyDone() {
		if (flow.isConfirmed()) {
			super.notifyDone();
		}
	}

	/** Sends a copy, so the order in the form is unchanged until the save went through. */
	@Override
	protected void onUpdate() {
		setPayload(ObjectCopyUtil.deepCopy(orderHolder.getValue()));
		super.onUpdate();
	}
}
