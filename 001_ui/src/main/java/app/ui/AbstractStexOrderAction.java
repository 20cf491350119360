package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;

import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Panel state of a stock exchange trade order being entered: a new order of the category or an
 * order given by a subclass, with the task that loads its data. Subclasses call
 * {@link #initialize()} once their own fields are set.
 */
public abstract class AbstractStexOrderAction extends StexTradeOrderItem {

	private final BoundContext context;
	private final StexOrderCategory category;
	private final OrderAction action;

	/**
	 * The same three values go to the superclass and are kept here for the getters of subclasses.
	 */
	protected AbstractStexOrderAction(BoundContext context, StexOrderCategory category, OrderAction action) {
		super(context, category, action);
		this.context = context;
		this.category = category;
		this.action = action;
	}

	/** The stock exchange module the order is entered in. */
	protected final BoundContext getSession() {
		return context;
	}

	protected final StexOrderType getOrderType() {
		return category.getStexOrderType();
	}

	protected final CollectionMode getMode() {
		return category.getStexListType();
	}

	protected final boolean isBuy() {
		return StexOrderType.BUY == category.getStexOrderType();
	}

	/** Whether a new order is a list order over several clients. */
	protected final boolean getOrderData() {
		return CollectionMode.COLLECTIVE == category.getStexListType();
	}

	/**
	 * An inactive panel counts as loading, e.g. a new order until the task has loaded its data; the
	 * task's end makes it loaded.
	 */
	protected final void setActive(boolean active) {
		// Only two states are reachable here: LOADED while active, LOADING otherwise.
		setLoadState(active ? LoadState.LOADED : LoadState.LOADING);
	}

	/** Collective orders are entered in the extended view with the client allocations. */
	public final boolean isExtended() {
		return getOrderData();
	}

	/** The order being entered. */
	public final ColumnSource<StexTradeOrder> getCurrentOrder() {
		return getModel();
	}

	/** What the user does with the order. */
	public final OrderAction getSelection() {
		return action;
	}

	/** A new order of the category. */
	protected StexTradeOrder createOrder() {
		// The collective flag is passed to the factory, so a collective category yields a list
		// order over several clients.
		return isBuy() ? StexOrderFactory.createStexTradeOrderBuy(getOrderData())
				: StexOrderFactory.createStexTradeOrderSell(getOrderData());
	}

	/**
	 * The task that loads the data of the order: a copied order is reloaded with its security's
	 * allocations and a fresh valid-until date; otherwise none unless a subclass gives one.
	 */
	protected FormModel createTaskFromObject(ColumnSource<StexTradeOrder> orderSource, StexTradeOrder order) {
		// Only a copy of a stored order, i.e. one with a GUID, is reloaded; new or unsaved orders
		// get no task.
		if (!action.isCopy() || order == null || order.stexOrderGUID() == null) {
			return null;
		}
		// A missing security sends a null security GUID instead of failing.
		RefreshTradeOrderTask refreshTask = new RefreshTradeOrderTask(context, orderSource, order.stexOrderGUID(),
				order.getSecurity() == null ? null : order.getSecurity().securityGUID(), OrderAction.COPY);
		// The accounts of the copied order's client allocations are loaded on the same order
		// source.
		refreshTask.setAllocationListener(new AccountAllocationTask<>(context, orderSource,
				context.getServices().getServiceLocator().getAccountsAdapter()));
		return refreshTask;
	}

	@Override
	protected StexTradeOrder createValue() {
		return createOrder();
	}

	/** Clients are added to and removed from a collective order being entered or copied. */
	@Override
	protected RowBuilder<ClientAllocation> createAllocationRows(ColumnSource<StexTradeOrder> model) {
		// Null means no allocation rows: every single-client order, and collective orders under
		// any action other than new or copy.
		if (!getOrderData() || !(action.isNew() || action.isCopy())) {
			return null;
		}
		return new OrderAllocationRowsProvider<StexTradeOrder>(context, newField("clientAllocations"), null, model,
				getOrderType(), true);
	}

	/**
	 * Final so that subclasses change the loading through createTaskFromObject.
	 */
	@Override
	protected final FormModel createAction(ColumnSource<StexTradeOrder> orderSource, StexTradeOrder value) {
		return createTaskFromObject(orderSource, value);
	}
}
