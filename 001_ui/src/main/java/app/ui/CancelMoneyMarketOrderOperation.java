package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

import java.util.List;

/**
 * Cancels the selected money market order after the user confirmed it; the overview gets the
 * cancelled order back.
 */
public class CancelMoneyMarketOrderOperation extends ConfirmedOperation<MoneyMarketOrder, MoneyMarketOrderGUID> {

	private final MoneyMarketAccountResolver context;
	private final MoneyMarketOrder order;
	private final IteBuilder confirmation;
	private final HteBuilder errorHandler;
	private final GteBuilder successHandler;

	/**
	 * Returns null unless exactly one cancelable order is selected; the result needs the money
	 * market order edit permission.
	 */
	public static FormModel create(MoneyMarketAccountResolver context, DocumentSource<MoneyMarketOrder> journal,
			List<MoneyMarketOrder> selection) {
		// A null, empty or multiple selection gives no action.
		if (selection == null || selection.size() != 1) {
			return null;
		}
		MoneyMarketOrder order = selection.get(0);
		// An order that is not cancelable gives no action either.
		if (!order.isCancelable()) {
			return null;
		}
		return context.filterByRole(new CancelMoneyMarketOrderOperation(context, order, journal),
				EbPermission.EB_EDIT_MONEY_MARKET_ORDER);
	}

	private CancelMoneyMarketOrderOperation(MoneyMarketAccountResolver context, MoneyMarketOrder order,
			DocumentSource<MoneyMarketOrder> journal) {
		// super must run first, so the session is read from the argument.
		super(context.getSession(), "CancelMoneyMarketOrder");
		this.context = context;
		this.order = order;
		// The helpers are taken once here; the question and the messages are created from them
		// each time they are needed.
		ComponentRegistry locator = context.getServices().getServiceLocator();
		this.confirmation = locator.getLimitsAdapter();
		this.errorHandler = locator.getValuesAdapter();
		this.successHandler = locator.getPriceAdapter();
		setText(OrderAction.CANCEL.getTextProvider());
		setIcon(OrderAction.CANCEL.getIconId());
		setSource(journal);
		// The request is sent with the order's identifier, not with the order itself.
		setParameter(order.identifier());
		setRequest(context.getOrderSource().cancelOrders());
	}

	/** An order of a customer the user may not act for is not cancelled. */
	@Override
	protected void onUpdate() {
		// Checked again when the operation runs, as create checks only the order's state and the
		// permission.
		if (!context.isCustomerAllowed(order)) {
			errorHandler.createHte().showInsufficientRights();
			return;
		}
		super.onUpdate();
	}

	@Override
	protected void onSuccess(List<MoneyMarketOrder> orders) {
		// The base handling runs first; the message comes after it.
		super.onSuccess(orders);
		successHandler.createGte().showOrderCancelled();
	}

	@Override
	protected boolean isCancelable() {
		// Returns the user's answer to the cancel question.
		return confirmation.createIte().askWithTitleAndText("ynq.askCancelOrder.title", "ynq.askCancelOrder.text");
	}
}
