package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrderImpl;

import java.util.List;

public class PrintTradeOrder extends PrintAction<StexTradeOrder> {

	private final OrderAllocationHelper allocationHelper;
	private final StexOrderGUID	orderHolder;
	private final StexOrderCategory		orderInfo;

	private final boolean					collective;

	private ColumnSet<StexTradeOrder>			dataSource;

	private boolean							showSummary;
	private boolean							showPortfolio;
	private boolean							showAll;

	/**
	 * Creates a print form for a new, empty trade order.
	 */
	public static FormModel create(final OrderAllocationHelper context, final StexOrderCategory stexOrderInfo,
		final StexOrderGUID	guid) {
		StexTradeOrderImpl pojo = new StexTradeOrderImpl();
		PrintValueHolder<StexTradeOrder> holder = new PrintValueHolder<>(pojo);
		return new PrintTradeOrder(context, holder, stexOrderInfo, guid);
	}

	/**
	 * Creates a print form for the order of a single client allocation.
	 * Returns <code>null</code> for several allocations or a direct deal order.
	 */
	public static FormModel createFromAllocations(OrderAllocationHelper context,
		DocumentSource<StexTradeOrder> reportSource, List<ClientAllocation> allocations) {
		// Only a single allocation identifies one order; an empty or longer list yields no form.
		if (allocations.size() != 1) {
			return null;
		}
		StexOrder stexOrder = allocations.get(0).getStexOrder();
		// A null flag counts as not direct, so such orders go on to the cast below.
		if (Boolean.TRUE.equals(stexOrder.getIsDirectDealOrder())) {
			return null;
		}
		// This cast assumes every order that is not a direct deal here is a trade order; any other
		// type throws ClassCastException.
		StexTradeOrder stexTradeOrder = (StexTradeOrder)stexOrder;
		StexOrderGUID stexOrderGUID = stexTradeOrder.stexOrderGUID();
		PrintValueHolder<StexTradeOrder> holder = new PrintValueHolder<>(stexTradeOrder);
		StexOrderCategory orderCat = OrderTypeMapper.fromOrder(stexTradeOrder);
		PrintTradeOrder result = new PrintTradeOrder(context, holder, orderCat, stexOrderGUID);
		result.setTooltipText("txt.printOrderDetails");
		return result;
	}

	/**
	 * Creates a print form for the given order.
	 */
	public static FormModel createForOrder(OrderAllocationHelper context, 
		StexTradeOrder order, boolean showSummary, boolean showPortfolio) {

		PrintValueHolder<StexTradeOrder> holder = new PrintValueHolder<>(order);
		StexOrderGUID stexOrderGUID = order.stexOrderGUID();
		StexOrderCategory orderCat = OrderTypeMapper.fromOrder(order);
		PrintTradeOrder result = new PrintTradeOrder(context, holder, orderCat, stexOrderGUID);
		result.setShowSummary(showSummary);
		result.setShowPortfolio(showPortfolio);
		result.setShowAll(true);
		return result;
	}

	protected PrintTradeOrder
		(final OrderAllocationHelper context, PrintValueHolder<StexTradeOrder> holder,
		final StexOrderCategory stexOrderInfo, final StexOrderGUID guid) {
		super(context.getSession(), "PrintStexTradeOrder", holder, context.getPreferences());
		allocationHelper = context;
		orderHolder = guid;
		orderInfo = stexOrderInfo;
		// The columns are built here while showAll is still false; a later setShowAll call on
		// this instance rebuilds them.
		dataSource = createDataSource();
		// The layout follows the list type, so a collective order prints landscape and every other
		// order portrait.
		collective = CollectionMode.COLLECTIVE == orderInfo.getStexListType();
		setOrientation(collective ? Orientation.LANDSCAPE : Orientation.PORTRAIT);
		setReportTitle(FormattedMessage.of("txt.stockMarketOrder"));
	}

	@Override
	protected void prepare(StexTradeOrder orderPojo) {
		ScopedDataSource<StexTradeOrder> rootSource = new SingleValueFactory().wrapSingle(dataSource,orderPojo);
		LocalizedText customer = buildCustomerTitle(rootSource);
		setReportSource(customer);
	}

	@Override
	protected AbstractRefreshAction<StexTradeOrder> createHandler(
		ColumnSource<StexTradeOrder> rootSource, StexTradeOrder orderPojo) {

		return new RefreshTradeOrderTask(allocationHelper, rootSource, orderHolder,
			null, OrderAction.PRINT);
	}

	/**
	 * Adds the report part: the collective layout for collective
	 * orders, else the single order layout.
	 */
	@Override
	protected void fillRows(List<ContentWriter> contents, StexTradeOrder orderPojo) {
		LocalizedText reportTitle =
			StockOrderKind.fromType(orderInfo).getReportTitleTextProvider();
		RequestBase dataSupplier;
		// The collective report is used only while StexOrderOverviewColumns.suppressed is 0;
		// otherwise collective orders also fall through to the single order report.
		if (collective) {
			dataSupplier = new StexTradeOrderReport(dataSource, orderPojo,
				reportTitle, showSummary, showPortfolio);
			if (StexOrderOverviewColumns.suppressed == 0) {
				contents.add(dataSupplier);
				return;
			}
		}
		dataSupplier = new TradeOrderReport(dataSource, orderPojo,
			reportTitle, showSummary, showPortfolio);
		contents.add(dataSupplier);
	}

	/**
	 * Creates the columns for the order report.
	 */
	private ColumnSet<StexTradeOrder> createDataSource() {
		final CollectionMode listType = orderInfo.getStexListType();
		final StexOrderType orderType = orderInfo.getStexOrderType();

		return new StexTradeOrderBuilder(allocationHelper).
			createBasicChain(orderType,listType,showAll);
	}

	private void setShowSummary(boolean flag) { this.showSummary = flag; }
	private void setShowAll(boolean flag)     { this.showAll     = flag; dataSource = createDataSource(); }
	private void setShowPortfolio(boolean flag) { this.showPortfolio = flag; }

	/**
	 * Text for the customer: several customers for collective orders,
	 * else the customer of the allocated portfolio.
	 */
	private LocalizedText buildCustomerTitle(ScopedDataSource<StexTradeOrder> rootSource) {
		// Mirrors addSections: the several-customers text applies only when suppressed is 0, else
		// the customer comes from the allocated portfolio.
		if (collective) {
			LocalizedText severalCust = FormattedMessage.of("txt.severalCustomers");
			if (StexOrderOverviewColumns.suppressed == 0) {
				return severalCust;
			}
		}
		// Reads the customer through the path clientAllocations (the first one), then vPortfolio,
		// then customer of the wrapped order.
		BoundedCollection clientAllocations = rootSource.createListView("clientAllocations");
		clientAllocations.setCapacity(0);
		ScopedDataSource vPortfolio = clientAllocations.createElementView("vPortfolio");
		LocalizedText result = vPortfolio.createDualSource("customer");
		return result;
	}

}
