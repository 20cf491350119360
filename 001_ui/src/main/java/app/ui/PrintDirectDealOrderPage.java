/*
 * Prints a direct deal order. Both factory methods give the action a holder with a non-null order,
 * so it starts enabled. The overridden createHandler makes every print reload the order through a
 * refresh task, by order guid and broker portfolio guid, and the reloaded order is what gets
 * printed. The column set and orientation are fixed from the order mode at construction:
 * collective lists print landscape and all others portrait. The nested report writes the order's
 * fields in fixed groups, then the allocations and a closing hint.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderImpl;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.io.IOException;
import java.util.List;

/**
 * Prints a direct deal order: the order is loaded fresh (with its broker portfolio) and written
 * as a report, landscape for collective orders and portrait for single ones.
 */
public class PrintDirectDealOrderPage extends PrintAction<StexDirectDealOrder> {

	private final OrderAllocationHelper context;
	private final StexOrderMode orderMode;
	private final StexOrderGUID orderGuid;
	private final BrokerPortfolioGUID brokerPortfolioGuid;
	private final ColumnSet<StexDirectDealOrder> columns;

	/**
	 * Print action for the order of a single selected allocation; null for any other selection or
	 * for an order that is not a direct deal.
	 */
	public static FormModel create(BoundContext context, DocumentSource<StexDirectDealOrder> source,
			List<ClientAllocation> allocations) {
		// Anything but exactly one allocation, including null or an empty list, gives no action.
		if (allocations == null || allocations.size() != 1) {
			return null;
		}
		StexOrder order = allocations.get(0).getStexOrder();
		// Boolean.TRUE.equals treats a null flag as false, so such an order also gives null.
		if (!Boolean.TRUE.equals(order.getIsDirectDealOrder())) {
			return null;
		}
		// The cast depends on every order flagged as a direct deal being a StexDirectDealOrder.
		StexDirectDealOrder dealOrder = (StexDirectDealOrder) order;
		PrintDirectDealOrderPage action = new PrintDirectDealOrderPage(context, new PrintValueHolder<>(dealOrder),
				DealOrderMapper.fromOrder(dealOrder), dealOrder.stexOrderGUID(), dealOrder.getBrokerPortfolioGUID());
		action.setTooltipText("txt.printOrderDetails");
		return action;
	}

	/** Print action for the order with the given guid, loaded when the action runs. */
	public static FormModel create(OrderAllocationHelper context, StexOrderMode orderMode, StexOrderGUID guid,
			BrokerPortfolioGUID brokerPortfolioGuid) {
		// The empty order only keeps the action enabled; the order printed is the one the refresh
		// task loads for guid.
		PrintValueHolder<StexDirectDealOrder> holder = new PrintValueHolder<>(new StexDirectDealOrderImpl());
		return new PrintDirectDealOrderPage(context, holder, orderMode, guid, brokerPortfolioGuid);
	}

	protected PrintDirectDealOrderPage(OrderAllocationHelper context, PrintValueHolder<StexDirectDealOrder> holder,
			StexOrderMode orderMode, StexOrderGUID orderGuid, BrokerPortfolioGUID brokerPortfolioGuid) {
		super(context.getSession(), "PrintStexDirectDealOrder", holder, context.getPreferences());
		this.context = context;
		this.orderMode = orderMode;
		this.orderGuid = orderGuid;
		this.brokerPortfolioGuid = brokerPortfolioGuid;
		// Columns are built once per action for the mode's order type and list type, so a
		// different mode needs a new action.
		this.columns = new DirectDealOrderFormFactory(context).createSimpleForm(orderMode.getStexOrderType(),
				orderMode.getStexListType(), true);
		boolean collective = CollectionMode.COLLECTIVE == orderMode.getStexListType();
		setOrientation(collective ? Orientation.LANDSCAPE : Orientation.PORTRAIT);
		setReportTitle(FormattedMessage.of("txt.stockMarketOrder"));
	}

	@Override
	protected AbstractRefreshAction<StexDirectDealOrder> createHandler(ColumnSource<StexDirectDealOrder> source,
			StexDirectDealOrder value) {
		// A new task is built for each print; the security guid is read from the held order, and
		// the reload is tagged with OrderAction.PRINT.
		return new RefreshDirectDealOrderTask(context, source, orderGuid, brokerPortfolioGuid, value.getSecurityGuid(),
				OrderAction.PRINT);
	}

	@Override
	protected void fillRows(List<ContentWriter> rows, StexDirectDealOrder value) {
		// The report heading depends on the order kind derived from the mode.
		LocalizedText title = DirectDealOrderKind.fromType(orderMode).getTitleTextProvider();
		rows.add(new DirectDealReport(columns, value, title));
	}

	/**
	 * Report body of a direct deal: order numbers and notes, title, security, broker and execution,
	 * remarks, then the allocations.
	 */
	private static final class DirectDealReport extends RequestBase<StexDirectDealOrder> {

		private final LocalizedText title;

		DirectDealReport(ColumnSet<StexDirectDealOrder> columns, StexDirectDealOrder order, LocalizedText title) {
			super(columns, order);
			this.title = title;
		}

		@Override
		protected void writeFields(PdfReportBase writer, AbstractReportTable<StexDirectDealOrder> table)
				throws IOException {
			writer.setColumnWidth(2, 1.0F, ImageScaleMode.FILL);
			FilterKind style = FilterKind.DEFAULT;

			// The order number comes first, in its own group, ahead of the notes and the title.
			table.writeStyledText(writer, "ebankingListOrderNr", style.withSize(2).withHardWrap());
			writer.close();
			// The four notes and the final hint use size 3 with soft wrap; every other field uses
			// size 2 with hard wrap.
			table.writeStyledCell(writer, "vReportInfo", style.withSize(3).withSoftWrap());
			table.writeStyledCell(writer, "vReportTimeout", style.withSize(3).withSoftWrap());
			table.writeStyledCell(writer, "vReportOutOfTradeTime", style.withSize(3).withSoftWrap());
			table.writeStyledCell(writer, "vReportNotFullyAuthorized", style.withSize(3).withSoftWrap());
			writer.addTitle(title, TitleStyle.TITLE1);
			writer.addBlankLine();

			table.writeStyledText(writer, "vTotalQuantity", style.withSize(2).withHardWrap());
			// The security fields are written through a sub-view of vSecurity, each as a cell
			// pair.
			AbstractReportTable<Object> security = table.createSingleView("vSecurity");
			security.writeCellPair(writer, "isinNumber", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
			security.writeCellPair(writer, "number", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
			security.writeCellPair(writer, "designation", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
			table.writeStyledText(writer, "tradeMarketplaceGUID", style.withSize(2).withHardWrap());
			// The calls run in page order, and a writer.close() follows each group of fields.
			writer.close();

			table.writeStyledText(writer, "vBrokerGuid", style.withSize(2).withHardWrap());
			table.writeStyledText(writer, "brokerPortfolioGUID", style.withSize(2).withHardWrap());
			table.writeStyledText(writer, "executionPrice", style.withSize(2).withHardWrap());
			table.writeStyledText(writer, "vTradeDate", style.withSize(2).withHardWrap());
			table.writeStyledText(writer, "valueDate", style.withSize(2).withHardWrap());
			table.writeStyledText(writer, "expenseCode", style.withSize(2).withHardWrap());
			table.writeStyledText(writer, "expenseAmount", style.withSize(2).withHardWrap());
			writer.close();

			table.writeStyledText(writer, "clearingRemark", style.withSize(2).withHardWrap());
			table.writeStyledText(writer, "foreignCurrencyRemark", style.withSize(2).withHardWrap());
			writer.close();

			// The allocations are written as one row value, not field by field.
			table.writeRow(writer, "clientAllocations");
			writer.close();

			// The please-note title and the confirmation hint close the report, with no
			// writer.close() after them.
			writer.addTitle(FormattedMessage.of("txt.pleaseNote"), TitleStyle.TITLE2);
			writer.addBlankLine();
			table.writeStyledCell(writer, "vReportConfirmationHint", style.withSize(3));
		}
	}
}
