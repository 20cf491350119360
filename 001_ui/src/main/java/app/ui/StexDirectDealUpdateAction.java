package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

/**
 * To edit STEX direct deal order
 */
public class StexDirectDealUpdateAction extends SaveAction<StexDirectDealOrder, StexDirectDealOrder> {
	private final OrderAllocationHelper context;
	private final ColumnSource<StexDirectDealOrder> orderSource;
	private DirectDealOrderFlow dialog;

	/**
	 * Creates the update action for STEX direct deal orders.
	 * 
	 * @param context
	 *            {@link OrderAllocationHelper}
	 * @param component
	 *            {@link Component}
	 * @param source
	 *            {@link ColumnSource}
	 * @param executor
	 *            {@link DialogContext}
	 */
	public StexDirectDealUpdateAction(OrderAllocationHelper context, DocumentSource<StexDirectDealOrder> component,
			ColumnSource<StexDirectDealOrder> source, DialogContext executor) {
		super(context.getSession(), "UpdateStexDirectDealOrder");
		this.context = context;
		orderSource = source;
		bindDataSource(source);
		setDocumentSource(component);
		setTextKey("txt.execute");
		setDialogContext(executor);
	}

	@Override
	protected ResultCallback<StexDirectDealOrder> createCallback() {
		// The dialog wraps the callback of the base action and becomes the callback in use.
		ResultCallback<StexDirectDealOrder> oCallback = super.createCallback();
		dialog = new DirectDealOrderFlow(context, oCallback, OrderAction.EDIT, false);
		return dialog;
	}

	@Override
	protected void notifyDone() {
		// Completion is passed on only when the dialog was confirmed. Calling notifyDone before
		// createCallback would fail, since dialog is still null.
		if (dialog.isConfirmed()) {
			super.notifyDone();
		}
	}

	@Override
	protected void onUpdate() {
		// Edits a deep copy, so the item in the source is left unchanged until the save goes
		// through.
		StexDirectDealOrder order = ObjectCopyUtil.deepCopy(orderSource.getValue());
		setRequest(context.getAssetService().updateDirectDealOrder());
		setPayload(order);
		super.onUpdate();
	}
}
