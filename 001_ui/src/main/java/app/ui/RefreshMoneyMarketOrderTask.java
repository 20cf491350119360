/*
 * Refresh action behind the money market order form. setProgress picks the requests to queue: a
 * reload of the order when it has an id, and the conditions when the mode enters data. It records
 * the first choice in orderQueued, which tells loadItem whether to take the reloaded order or the
 * one passed in. loadItem then attaches the conditions, recomputes the value date of a copy and
 * tells the account listener the order's account.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

/**
 * Loads a money market order for its form: a stored order is read again from the server, and an
 * order being entered (new, copy, edit) gets the current money market conditions, without which it
 * cannot be validated (minimal amount, denomination, valuta and durations).
 */
public class RefreshMoneyMarketOrderTask extends AbstractRefreshAction<MoneyMarketOrder> {

	/** Global and mutable; read by the order actions in place of their normal checks. */
	public static int flag;

	private final MoneyMarketOrderFacade orderSource;
	private final MoneyMarketOrder order;
	private final OrderAction mode;
	/**
	 * Filled by the queued requests and read only in loadItem.
	 */
	private final SingleResultHolder<MoneyMarketOrder> orderHolder = new SingleResultHolder<>();
	private final SingleResultHolder<MoneyMarketCondition> conditionHolder = new SingleResultHolder<>();
	private Callbacks accountListener;
	/**
	 * Written in setProgress and read in loadItem to choose between the reloaded order and the
	 * order passed in.
	 */
	private boolean orderQueued;

	public RefreshMoneyMarketOrderTask(MoneyMarketAccountResolver context, MoneyMarketOrder order,
			ColumnSource<MoneyMarketOrder> model, OrderAction mode) {
		super(context.getSession(), "RefreshMoneyMarketOrder", model);
		this.orderSource = context.getOrderSource();
		this.order = order;
		this.mode = mode;
	}

	/** Told the capital account of the loaded order, so the account can be resolved for the form. */
	public final void setListener(Callbacks listener) {
		this.accountListener = listener;
	}

	/** Told the loaded order, e.g. the overview list that shows it. */
	public final void setValueListener(DocumentSource<MoneyMarketOrder> listener) {
		setListener(listener);
	}

	@Override
	protected void setProgress(TaskGroup group) {
		MoneyMarketOrderGUID guid = order == null ? null : order.identifier();
		// An order without an identifier, or whose identifier holds no id, counts as not yet
		// stored and is not reloaded.
		orderQueued = guid != null && guid.getId() != null;
		if (orderQueued) {
			// The GUID is the argument of the submitOrders request, and its single result lands in
			// orderHolder.
			group.addTask(orderSource.submitOrders(), guid, orderHolder);
		}
		if (isEditing()) {
			// The conditions request takes no key, hence the null argument.
			group.addTask(orderSource.loadConditions(), null, conditionHolder);
		}
	}

	@Override
	protected MoneyMarketOrder loadItem() {
		MoneyMarketOrder result = orderQueued ? orderHolder.getSingle() : order;
		if (isEditing()) {
			// For new, copy and edit, the order always gets the freshly loaded conditions,
			// replacing any it carried.
			result.setMoneyMarketCondition(conditionHolder.getSingle());
		}
		// A copy starts from today's conditions: the value date the bank gives now, and a due date
		// that follows from the duration again.
		if (mode.isCopy() && result.getMoneyMarketCondition() != null && result.getContractTypeGUID() != null
				&& result.getCurrencyGUID() != null) {
			result.setValueDate(result.getMoneyMarketCondition().getValuta(result.getContractTypeGUID(), result.getCurrencyGUID()));
			result.setDuration(result.getDuration());
		}
		// Runs only when a listener is set and the order has an account; for example, a new order
		// without an account triggers no load.
		if (accountListener != null && result.getAccountGUID() != null) {
			accountListener.loadAccount(result.getAccountGUID(), false);
		}
		return result;
	}

	private boolean isEditing() {
		// Any mode other than these three loads no conditions.
		return mode.isNew() || mode.isCopy() || mode.isEdit();
	}
}
