/*
 * The save goes through an order callback wrapper in EDIT mode, placed in front of the base
 * callback. createCallback stores that wrapper and notifyDone asks it whether to finish, so
 * createCallback must have run before notifyDone is reached.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * Execute button of the money market order form: saves the changes of an edited order; the saved order then runs
 * through the money market order flow (validation error, timeout, overrule or confirmation).
 */
public class MoneyMarketOrderUpdateAction extends SaveAction<MoneyMarketOrder, MoneyMarketOrder> {

	private final MoneyMarketAccountResolver context;
	private final ColumnSource<MoneyMarketOrder> model;
	/**
	 * Null until createCallback runs; each new callback replaces it.
	 */
	private OrderCallbackWrapper flow;

	public MoneyMarketOrderUpdateAction(MoneyMarketAccountResolver context, DocumentSource<MoneyMarketOrder> listener,
			ColumnSource<MoneyMarketOrder> model, DialogContext dialog) {
		super(context.getSession(), "UpdateMoneyMarketOrder");
		this.context = context;
		this.model = model;
		bindDataSource(model);
		setDocumentSource(listener);
		setTextKey("txt.execute");
		setDialogContext(dialog);
		// The request is taken from the order source only once, at construction.
		setRequest(context.getOrderSource().loadOrderDetails());
	}

	@Override
	protected ResultCallback<MoneyMarketOrder> createCallback() {
		flow = new OrderCallbackWrapper(context, super.createCallback(), OrderAction.EDIT);
		return flow;
	}

	/** The form is closed only when the flow ended in a confirmation, not in an error. */
	@Override
	protected void notifyDone() {
		if (flow.isActive()) {
			super.notifyDone();
		}
	}

	/** Sends a copy, so the order in the form is unchanged until the save went through. */
	@Override
	protected void onUpdate() {
		// The copy becomes the payload just before the base update runs, so each press sends the
		// values as they are at that moment.
		setPayload(ObjectCopyUtil.deepCopy(model.getValue()));
		super.onUpdate();
	}
}
