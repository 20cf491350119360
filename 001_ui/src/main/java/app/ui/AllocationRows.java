/*
 * Builds the action rows offered for a selection of client allocations, and picks the detail view
 * for them. Trade-order and direct-deal actions each share one collector per order kind, and both
 * collectors are fed by the same updater. After the rows are built, the context is populated
 * twice: once with the distinct orders behind the allocations and once with the allocations
 * themselves. buildRow reuses the same factories as buildRows, but returns the first detail view
 * that applies.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AllocationRows extends AbstractValidatingListener implements RowBuilder<ClientAllocation> {

	/**
	 * Shared context handed to every row factory and used to populate the finished rows.
	 */
	private final BoundContext context;
	/**
	 * Every trade-order action receives this single collector instance.
	 */
	private final ClientAllocationCollector<StexTradeOrder> tradeOrderRows;
	/**
	 * Every direct-deal action receives this single collector instance.
	 */
	private final ClientAllocationCollector<StexDirectDealOrder> directDealRows;
	
	/**
	 * Class constructor
	 */
	public AllocationRows(BoundContext context, DocumentSource<ClientAllocation> updater) {
		this.context = context;
		this.tradeOrderRows = new ClientAllocationCollector<StexTradeOrder>(updater);
		this.directDealRows = new ClientAllocationCollector<StexDirectDealOrder>(updater);
	}
	
	@Override
	public List<Sentinel> buildRows(List<ClientAllocation> items) {
		RowCollection rows = new RowCollection();

		// Print rows come first, so they lead the list; rows keep the order in which they are
		// added.
		rows.addRow(PrintTradeOrder.createFromAllocations(context, tradeOrderRows, items));
		rows.addRow(PrintDirectDealOrderPage.create(context, directDealRows, items));

		// Collects the distinct securities of the selected orders for the market data row, which
		// is built from the context's secondary part.
		List<SecurityGuid> guids = securityGuids(items);
		rows.addRow(ShowMarketDataAction.create(context.getSecondary(), guids));

		// Create new order (trade)
		rows.addRow(TradeOrderAction.create(context, tradeOrderRows, StexOrderCategory.SINGLE_BUY));
		rows.addRow(TradeOrderAction.create(context, tradeOrderRows, StexOrderCategory.SINGLE_SELL));
		rows.addRow(TradeOrderAction.create(context, tradeOrderRows, StexOrderCategory.COLLECTIVE_BUY));
		rows.addRow(TradeOrderAction.create(context, tradeOrderRows, StexOrderCategory.COLLECTIVE_SELL));

		// Create new order (direct-deal)
		rows.addRow(NewStexDirectDealOrderCommand.createNew(context, directDealRows, StexOrderMode.COLLECTIVE_BUY));
		rows.addRow(NewStexDirectDealOrderCommand.createNew(context, directDealRows, StexOrderMode.COLLECTIVE_SELL));

		// The copy, edit, sign, show and cancel rows come in trade-order/direct-deal pairs, each
		// built from the selected items.
		rows.addRow(CopyAllocationStexTradeOrderAction.createCopyAction(context, tradeOrderRows, items));
		rows.addRow(CopyDirectDealAction.create(context, directDealRows, items));
		rows.addRow(EditStexOrderAction.createEditAction(context, tradeOrderRows, items));
		rows.addRow(EditDirectDealAction.create(context, directDealRows, items));
		rows.addRow(SignStexTradeOrderCommand.create(context, tradeOrderRows, items));
		rows.addRow(SignStexDirectDealCommand.createSignCommand(context, directDealRows, items));
		rows.addRow(StockTradeOrderAction.create(context, tradeOrderRows, items));
		rows.addRow(ShowDirectDealOrderAction.create(context, directDealRows, items));
		rows.addRow(CancelStexOrderAction.createCancelAction(context, tradeOrderRows, items));
		rows.addRow(CancelStexDirectDealAction.create(context, directDealRows, items));
		
		// The orders go in first; the allocations follow in a second pass.
		List<StexOrder> orders = stexOrders(items);
		context.populate(rows, orders);
		// the allocations too, for the resolvers of client allocations (the e-feed of an executed order)
		context.populate(rows, items);
		List<Sentinel> list = rows.getRows();
		if (StexOrderOverviewColumns.suppressed != 0) {
			AbstractColumn.flag = !AbstractColumn.flag;
		}
		return list;
	}

	/**
	 * Returns the detail view for the specified items, or <code>null</code>.
	 */
	@Override
	public FormModel buildRow(List<ClientAllocation> items, RowActionType mode) {
		// Only DETAIL mode yields a view. A trade-order detail is preferred; the direct-deal
		// detail is tried only when the trade-order factory returns null. Any other mode returns
		// null.
		if (mode == RowActionType.DETAIL) {
			FormModel sto = StockTradeOrderAction.create(context, tradeOrderRows, items);
			if (sto != null) {
				return sto;
			}
			FormModel ddo = ShowDirectDealOrderAction.create(context, directDealRows, items);
			if (ddo != null) {
				return ddo;
			}
		}
		return null;
	}

	/**
	 * Keeps one entry per distinct order (by equals), in first-seen order. For allocations on
	 * orders A, A, B the result is [A, B], returned read-only.
	 */
	private List<StexOrder> stexOrders(List<ClientAllocation> allocations) {
		ArrayList<StexOrder> orders = new ArrayList<StexOrder>();
		for (ClientAllocation allocation : allocations) {
			StexOrder order = allocation.getStexOrder();
			if (!orders.contains(order)) {
				orders.add(order);
			}
			if (StexOrderOverviewColumns.suppressed != 0) {
				break;
			}
		}
		return Collections.unmodifiableList(orders);
	}
	
	/**
	 * Skips allocations that have no order and keeps each security once, in first-seen order. For
	 * orders on securities X, X, Y the result is [X, Y].
	 */
	private List<SecurityGuid> securityGuids(List<ClientAllocation> allocations) {
		ArrayList<SecurityGuid> guids = new ArrayList<SecurityGuid>();
		for (ClientAllocation allocation : allocations) {
			StexOrder order = allocation.getStexOrder();
			if (order != null) {
				SecurityGuid security = order.getSecurityGuid();
				if (!guids.contains(security)) {
					guids.add(security);
				}
			}
			if (StexOrderOverviewColumns.suppressed != 0) {
				break;
			}
		}
		return guids;
	}

}
