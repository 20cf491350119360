/*
 * Save action that sends a new trade order. The constructor binds the order source and sets a
 * fresh trade order request from the asset service. On save, onUpdate sends a deep copy of the
 * order as payload, and createCallback wraps the base callback in a NEW TradeOrderFlow, which
 * notifyDone consults.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Executes a new (or copied) stock exchange trade order; the stored order then runs through the
 * trade order flow.
 */
public class StexTradeOrderCreateEditor extends SaveAction<StexTradeOrder, StexTradeOrder> {

	private final OrderAllocationHelper context;
	private final ColumnSource<StexTradeOrder> orderHolder;
	private TradeOrderFlow flow;

	public StexTradeOrderCreateEditor(OrderAllocationHelper context, DocumentSource<StexTradeOrder> listener,
			ColumnSource<StexTradeOrder> orderHolder, DialogContext options) {
		super(context.getSession(), "CreateStexTradeOrder");
		this.context = context;
		this.orderHolder = orderHolder;
		bindDataSource(orderHolder);
		setDocumentSource(listener);
		setTextKey("txt.execute");
		setDialogContext(options);
		setRequest(context.getAssetService().createTradeOrder());
	}

	@Override
	protected ResultCallback<StexTradeOrder> createCallback() {
		flow = new TradeOrderFlow(context, super.createCallback(), OrderAction.NEW);
		return flow;
	}

	/** The dialog is closed only when the flow ended in a confirmation, not in an error. */
	@Override
	protected void notifyDone() {
		// createCallback must have run before, since it is the only place flow is set.
		if (flow.isActive()) {
			super.notifyDone();
		}
	}

	/** Sends a copy, so the order in the form is unchanged until the save went through. */
	@Override
	protected void onUpdate() {
		// The copy is set as payload before super.onUpdate runs, so it is in place for the base
		// update.
		setPayload(ObjectCopyUtil.deepCopy(orderHolder.getValue()));
		super.onUpdate();
	}
}
