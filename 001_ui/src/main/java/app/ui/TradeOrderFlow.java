/*
 * Trade-order overview columns whose dispatch step sends a remove-trade-order request for the
 * order's GUID through the asset service. The caller's callback is handed on, so the result is
 * reported to it.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Order flow of a stock exchange trade order after it was saved or signed; an order the user
 * agreed to overrule is forced through the trade service.
 */
class TradeOrderFlow extends StexOrderOverviewColumns<StexTradeOrder> {

	private final OrderAllocationHelper context;

	TradeOrderFlow(OrderAllocationHelper context, ResultCallback<StexTradeOrder> callback, OrderAction orderAction) {
		super(context, callback, orderAction);
		this.context = context;
	}

	@Override
	protected void dispatchTo(StexTradeOrder order, ResultCallback<StexTradeOrder> callback) {
		// Only the order's GUID goes into the request, not the order itself.
		context.getAssetService().removeTradeOrder().send(order.stexOrderGUID(), callback);
	}
}
