/*
 * Assembles the column sets for stock exchange trade orders. createEditChain decides from the
 * action whether the columns are editable. It builds the order columns followed by a nested client
 * allocation column. createBasicChain builds a read-only set for printing. Both pass their
 * allocation columns through withAccount, which appends an account column that is shown only when
 * the set has no account selection.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns of stock exchange trade orders for the order forms, the confirmations and the
 * printed order.
 */
class StexTradeOrderBuilder extends OrderFilterChainFactory<StexTradeOrder> {

	/** A limit or trigger more than this share away from the market rate gets a hint. */
	private static final double PRICE_BAND = 0.1d;

	/**
	 * Kept besides being passed to super, for the session, the order context and the allocation
	 * builders.
	 */
	private final OrderAllocationHelper context;

	public StexTradeOrderBuilder(OrderAllocationHelper context) {
		super(context);
		this.context = Validate.notNull(context);
	}

	/**
	 * Whether a price lies outside the band around the reference rate; a missing or non-positive
	 * rate has no band.
	 */
	static boolean isPriceOutsideBand(Double referenceRate, Double price) {
		// A null rate or price, or a rate of zero or below, returns false; this also keeps the
		// division below from dividing by zero.
		if (referenceRate == null || price == null || referenceRate.doubleValue() <= 0d) {
			return false;
		}
		// Relative deviation: rate 100 and price 111 give 0.11, above 0.1, so the result is true.
		// Price 110 gives exactly 0.1, which is not above the band, so false. Price 89 also gives
		// 0.11, since only the absolute difference counts.
		double deviation = Math.abs(price.doubleValue() - referenceRate.doubleValue()) / referenceRate.doubleValue();
		return deviation > PRICE_BAND;
	}

	/** The client session the texts and formats of the columns come from. */
	public final ClientSession getSession() {
		return context.getServices();
	}

	/**
	 * SMS notifications are offered when the member the user belongs to allows mobile access.
	 */
	public final boolean isSmsEnabled() {
		ClientSession session = getSession();
		// Each step allows a missing link. No user, no home member GUID or no member found all end
		// in false, as does a mobile access flag that is null or false.
		MemberGUID home = session.getUser() == null ? null : session.getUser().getHomeMemberGUID();
		Member member = home == null ? null : session.getMemberLookup().findMember(home);
		return member != null && Boolean.TRUE.equals(member.getMobileAccessAllowed());
	}

	/**
	 * Columns of an order being entered, edited or confirmed: title, security, marketplace, limit,
	 * validity, remarks, hints, notifications and client allocations.
	 */
	public ColumnSet<StexTradeOrder> createEditChain(StexOrderCategory category, OrderAction action) {
		// A null row builder later selects the two-argument allocation column, which has no row
		// actions.
		return createEditChain(category, action, null);
	}

	/**
	 * @param allocationRows the actions offered for the client allocations, or null for none
	 */
	public ColumnSet<StexTradeOrder> createEditChain(StexOrderCategory category, OrderAction action,
			RowBuilder<ClientAllocation> allocationRows) {
		// Only new, edit and copy make the columns editable; any other action yields a read-only
		// form with the display allocation columns.
		boolean editable = action.isNew() || action.isEdit() || action.isCopy();
		StexOrderType type = category.getStexOrderType();
		ColumnListBuilder builder = new ColumnListBuilder();
		builder.addColumn(new TradeConfirmationColumn(this, category.getStexOrderType(), action));
		builder.addColumn(new ListOrderNrColumn(this));
		// A new security filter set is built for each chain and becomes the security column's
		// editors.
		builder.addColumn(new StexOrderSecurityColumn(this, new SecurityFilterBuilder<StexTradeOrder>(context.getOrderContext()).buildFilters()));
		builder.addColumn(new TotalQuantityColumn(this));
		builder.addColumn(new TradeMarketplaceColumn(this, editable));
		builder.addColumn(new LimitTypeColumn(this, category.getStexOrderType(), editable));
		builder.addColumn(new OrderLimitColumn<StexTradeOrder>(this, editable));
		builder.addColumn(new LimitHintColumn(this));
		builder.addColumn(new OrderTriggerColumn<StexTradeOrder>(this, editable));
		builder.addColumn(new TriggerHintColumn(this));
		builder.addColumn(new TradeOrderValidUntilColumn<StexTradeOrder>(this, editable));
		builder.addColumn(new TradePeriodHintColumn(this));
		builder.addColumn(new TradeRemarkColumn<StexTradeOrder>(context, editable));
		builder.addColumn(new ClearingRemarkField(this, editable));
		builder.addColumn(new ForeignCurrencyRemarkColumn(this, editable));
		builder.addColumn(new DuplicateCheckColumn(this, editable));
		builder.addColumn(new ExecutionMessageColumn(this));
		builder.addColumn(new SmsNotificationColumn(this, editable));
		builder.addColumn(new SmsNotificationField(this, editable));
		builder.addColumn(new StexTradeOrderConfirmationHintColumn(this, category.getStexListType(), action));
		builder.addColumn(new TotalAverageExecutePriceColumn(this));
		AllocationBuilder allocationBuilder = new AllocationBuilder(context);
		// Editable forms get the allocation columns for the order type and list type; read-only
		// forms get the display variant, which also takes the action.
		ColumnSet<ClientAllocation> allocationColumns = editable
				? allocationBuilder.buildForType(type, category.getStexListType())
				: allocationBuilder.buildForTypeDisplay(type, category.getStexListType(), action);
		// The account column is appended last to the allocation columns before they are nested
		// into the order.
		ColumnSet<ClientAllocation> shownAllocations = withAccount(allocationBuilder, allocationColumns, type);
		// Passing row actions selects the four-argument constructor, with the flag true.
		builder.addColumn(allocationRows == null ? new ClientAllocationColumn(this, shownAllocations)
				: new ClientAllocationColumn(this, shownAllocations, allocationRows, true));
		return builder.build();
	}

	/**
	 * Columns of the printed order: the report notes, the order as confirmed and its client
	 * allocations; showAll is handed to the allocations' execution price.
	 */
	public ColumnSet<StexTradeOrder> createBasicChain(StexOrderType type, CollectionMode mode, boolean showAll) {
		// Every editable flag here is false and the confirmation column gets PRINT. Report-only
		// columns for info, timeout and out-of-trade-time messages are added to the list.
		ColumnListBuilder builder = new ColumnListBuilder();
		builder.addColumn(new TradeConfirmationColumn(this, type, OrderAction.PRINT));
		builder.addColumn(new ListOrderNrColumn(this));
		builder.addColumn(new StexReportInfoColumn(this));
		builder.addColumn(new ReportTimeoutColumn(this));
		builder.addColumn(new ReportOutOfTradeTimeColumn(this));
		builder.addColumn(new StexOrderSecurityColumn(this, new SecurityFilterBuilder<StexTradeOrder>(context.getOrderContext()).buildFilters()));
		builder.addColumn(new TradeMarketplaceColumn(this, false));
		builder.addColumn(new LimitTypeColumn(this, type, false));
		builder.addColumn(new OrderLimitColumn<StexTradeOrder>(this, false));
		builder.addColumn(new LimitHintColumn(this));
		builder.addColumn(new OrderTriggerColumn<StexTradeOrder>(this, false));
		builder.addColumn(new TriggerHintColumn(this));
		builder.addColumn(new TradeOrderValidUntilColumn<StexTradeOrder>(this, false));
		builder.addColumn(new TradePeriodHintColumn(this));
		builder.addColumn(new TotalAverageExecutePriceColumn(this));
		builder.addColumn(new TradeRemarkColumn<StexTradeOrder>(context, false));
		builder.addColumn(new ClearingRemarkField(this, false));
		builder.addColumn(new ForeignCurrencyRemarkColumn(this, false));
		builder.addColumn(new ExecutionMessageColumn(this));
		builder.addColumn(new TradeOrderConfirmationHintColumn(this, mode));
		AllocationBuilder allocationBuilder = new AllocationBuilder(context);
		// The allocation columns depend on order type, collection mode and showAll, not on an
		// action.
		ColumnSet<ClientAllocation> allocationColumns = allocationBuilder.buildForTypeFlag(type, mode, showAll);
		builder.addColumn(new ClientAllocationColumn(this, withAccount(allocationBuilder, allocationColumns, type)));
		return builder.build();
	}

	/**
	 * The allocation columns with the account each allocation books on, for the forms that name it;
	 * tables show it where the columns have no account of their own (the account selection).
	 */
	private static ColumnSet<ClientAllocation> withAccount(AllocationBuilder allocationBuilder,
			ColumnSet<ClientAllocation> allocationColumns, StexOrderType type) {
		ColumnListBuilder<ClientAllocation> builder = new ColumnListBuilder<ClientAllocation>();
		builder.addColumns(allocationColumns);
		AllocationAccountColumn account = new AllocationAccountColumn(allocationBuilder, type);
		// indexOf is negative when no column named vAccountSelection exists. A set containing it,
		// say at index 3, keeps the account column but hides it; a set without it gets -1 and
		// shows the column.
		account.setVisible(allocationColumns.indexOf("vAccountSelection") < 0);
		builder.addColumn(account);
		return builder.build();
	}
}
