package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * Order flow of a money market order after it was saved or signed: a failed validation is shown as
 * an error, a timeout with its own prompt, an order the bank may take despite a failed check is
 * forced after the user agreed, and otherwise the create, update or sign confirmation follows.
 */
class OrderCallbackWrapper extends AbstractOrderFlow<MoneyMarketOrder> {

	private final MoneyMarketAccountResolver context;

	OrderCallbackWrapper(MoneyMarketAccountResolver context, ResultCallback<MoneyMarketOrder> callback,
			OrderAction orderAction) {
		super(context.getRepository().getSource().getTradeController(), callback, orderAction);
		this.context = context;
		setPageName("MoneyMarketOrderOverview");
	}

	@Override
	protected boolean isSelectable(MoneyMarketOrder order) {
		// Boolean.TRUE.equals makes a null flag count as false, here and in the next two checks.
		return Boolean.TRUE.equals(order.getIsValidationFailed());
	}

	@Override
	protected boolean isUpdatable(MoneyMarketOrder order) {
		return Boolean.TRUE.equals(order.getIsTimeout());
	}

	@Override
	protected boolean isRemovable(MoneyMarketOrder order) {
		return Boolean.TRUE.equals(order.getIsOverrulePossible());
	}

	@Override
	protected boolean isSignable(MoneyMarketOrder order) {
		return order.isSignable();
	}

	@Override
	protected String getEntryKey(MoneyMarketOrder order) {
		// The order's validation failure text is the key of the error shown.
		return order.getValidationFailure();
	}

	/** Forces the order the user agreed to overrule; the result comes back into this flow. */
	@Override
	protected void dispatchTo(MoneyMarketOrder order, ResultCallback<MoneyMarketOrder> callback) {
		// Only the identifier is sent; the callback receives the resulting order and carries on
		// this flow.
		context.getOrderSource().rejectOrders().send(order.identifier(), callback);
	}
}
