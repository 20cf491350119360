/*
 * Refresh action that loads a stock exchange direct deal order with its related data and prepares
 * it for the form. setProgress queues loader tasks in a task group, each filling its own result
 * holder. loadItem then reads those holders, attaches the security allocation, adds an empty
 * client allocation for collective copies, and sets the broker GUID and broker array. Finally it
 * reports the client allocations' account GUIDs to an optional selection listener.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.bo.BrokerImpl;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationImpl;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RefreshDirectDealOrderTask extends AbstractRefreshAction<StexDirectDealOrder> {

    private final StexOrderGUID orderGuid;
    private final SecurityGuid securityGuid;
    private final BrokerPortfolioGUID brokerPortfolioGuid;

    private final StexOrderManager tradeService;
    private final AssetContext allocationService;

    /**
     * Result holders, each filled by a task queued in setProgress and read back in loadItem.
     */
    private SingleResultHolder<StexOrder> orderHolder = new SingleResultHolder<>();
    private SingleResultHolder<SecurityAllocationList> allocationHolder = new SingleResultHolder<>();
    private SingleResultHolder<Broker> brokerHolder = new SingleResultHolder<>();
    private ResultHolder<Broker> brokersHolder = new ResultHolder<>();

    private final OrderAction mode;
    /**
     * Optional; it must be set through setListener before loadItem runs for the account GUIDs to
     * be reported.
     */
    private AccountSelectionListener selectionListener;

    public RefreshDirectDealOrderTask(OrderAllocationHelper context, ColumnSource<StexDirectDealOrder> view, StexOrderGUID orderGuid,
	    BrokerPortfolioGUID brokerPortfolioGuid, SecurityGuid securityGuid, OrderAction mode) {
	super(context.getSession(), "RefreshStexDirectDealOrder", view);

	this.mode = mode;
	this.orderGuid = orderGuid;
	this.securityGuid = securityGuid;
	this.brokerPortfolioGuid = brokerPortfolioGuid;

	// Order lookups and broker queries go through the asset service; the allocation request comes
	// from the order context's spec.
	this.tradeService = context.getAssetService();
	this.allocationService = context.getOrderContext().getSpec();
    }

    public final void setListener(AccountSelectionListener listener) {
	this.selectionListener = listener;
    }

    @Override
    protected void setProgress(TaskGroup taskGroup) {
	// load the order
	taskGroup.addTask(tradeService.findStexOrders(), orderGuid, orderHolder);
	// the security's allocation (the holdings), for copies and whenever the security is known;
	// loadItem reads this holder in the same cases
	if (mode.isCopy() || securityGuid != null) {
	    taskGroup.addTask(allocationService.createSecurityAllocationRequest(), securityGuid, allocationHolder);
	}
	// editing modes query the broker portfolios, other modes the single broker portfolio
	if (isEditing(mode)) {
	    taskGroup.addTask(tradeService.findBrokerPortfolios(), brokerPortfolioGuid, brokerHolder);

	    if (StexOrderOverviewColumns.suppressed != 0) {
		taskGroup.addTask(tradeService.findBrokerPortfolio(), brokerPortfolioGuid, brokerHolder);
	    }
	} else {
	    taskGroup.addTask(tradeService.findBrokerPortfolio(), brokerPortfolioGuid, brokerHolder);
	}
	// load the available brokers
	if (isEditing(mode)) {
	    taskGroup.addTask(tradeService.refreshBrokers(), null, brokersHolder);
	}
    }

    @SuppressWarnings("unchecked")
    @Override
    protected StexDirectDealOrder loadItem() {
	// The cast expects a direct deal order; any other order type throws ClassCastException.
	StexDirectDealOrder order = (StexDirectDealOrder) orderHolder.getSingle();
	StexOrderMode dealMode = DealOrderMapper.fromOrder(order);

	int suppressed = StexOrderOverviewColumns.suppressed;
	// True only when the mapped deal mode's list type is COLLECTIVE; it is used below for copies.
	boolean isCollective = CollectionMode.COLLECTIVE == dealMode.getStexListType();

	// Same condition as the allocation task in setProgress, so the holder read here is one that
	// was queued.
	if (mode.isCopy() || securityGuid != null) {
	    SecurityAllocationList allocationList = allocationHolder.getSingle();
	    order.getSecurity().setSecurityAllocationList(allocationList);
	}
	if (mode.isCopy()) {
	    // add an empty client allocation for collective orders without one
	    if (0 == order.getClientAllocations().length && isCollective) {
		// Example: copying a collective order with zero client allocations leaves it with one
		// empty allocation; a non-collective order or one with allocations is unchanged.
		ClientAllocation ca = new ClientAllocationImpl();
		order.setClientAllocations(new ClientAllocation[] { ca });
	    }
	}
	// set the broker portfolio on the order
	Broker order2Broker = brokerHolder.getSingle();
	if (null != order2Broker) {
	    // The cast expects the broker to be a BrokerImpl.
	    order.setBrokerGUID(((BrokerImpl) order2Broker).brokerGUID());
	}

	List<Broker> brokers;
	// With suppressed at zero, editing modes use the loaded broker list, and other modes use a
	// one-element list of the loaded broker or an empty list when none was found.
	if (isEditing(mode) && 0 == suppressed) {
	    brokers = brokersHolder.get();
	} else {
	    brokers = null != order2Broker ? (0 == suppressed ? Arrays.asList(order2Broker) : Collections.EMPTY_LIST)
		    : Collections.EMPTY_LIST;
	}

	// Copies the chosen list into the array form that the order stores.
	order.setBrokers(brokers.toArray(new Broker[brokers.size()]));

	if (selectionListener != null) {
	    ClientAllocation[] clientAllocations = order.getClientAllocations();

	    // Orders without a client allocation array skip the notification.
	    if (clientAllocations != null) {
		// The helper computes a list from all client allocations, and that list goes to the
		// listener with a false second argument.
		List obligors = OrderAllocationHelper.distinctAccountGUIDs(Arrays.asList(clientAllocations));
		selectionListener.onSelectionChanged(obligors, false);
	    }
	}

	return order;
    }

    /**
     * Example: EDIT gives true, while any mode other than NEW, COPY or EDIT gives false. The
     * comparison is by identity, so null gives false.
     */
    private boolean isEditing(OrderAction type) {
	return OrderAction.NEW == type || OrderAction.COPY == type || OrderAction.EDIT == type;
    }

}
