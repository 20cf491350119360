package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationImpl;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Reloads one trade order, plus its security's allocations when copying or when the security is
 * given, and tells the listener about the order's accounts.
 */
public class RefreshTradeOrderTask extends AbstractRefreshAction<StexTradeOrder>
{
    private final OrderAllocationHelper services;
    private final OrderAction options;
    private final StexOrderGUID orderGuid;
    private final SecurityGuid securityGuid;
    private final HteBuilder tradeManager;
    private final StexOrderManager allocationRepo;
    private final AssetContext allocationFacade;
    private final SingleResultHolder<StexOrder> orderHolder = new SingleResultHolder();
    private final SingleResultHolder<SecurityAllocationList> allocationHolder = new SingleResultHolder();
    private AccountSelectionListener allocationListener;
    private DialogContext currentView = DialogContext.DEFAULT;


    public RefreshTradeOrderTask(OrderAllocationHelper services, ColumnSource<StexTradeOrder> model, StexOrderGUID orderGuid, SecurityGuid securityGuid, OrderAction options)
    {
        super(services.getSession(), "RefreshStexTradeOrder", model);

        this.services = services;
        this.options = options;
        this.orderGuid = orderGuid;
        this.securityGuid = securityGuid;

        this.allocationRepo = services.getAssetService();
        this.allocationFacade = services.getOrderContext().getSpec();
        this.tradeManager = services.getServices().getServiceLocator().getValuesAdapter();
    }


    public final void setAllocationListener(AccountSelectionListener allocationListener)
    {
        this.allocationListener = allocationListener;
    }


    public final void setCurrentView(DialogContext currentView)
    {
        Validate.notNull(currentView);
        this.currentView = currentView;
    }


    @Override
    protected void setProgress(TaskGroup group)
    {
        // The order always loads; the security's allocation list (the holdings) loads for copies
        // and whenever the security is known, so allocationHolder is empty otherwise.
        group.addTask(this.allocationRepo.findStexOrders(), this.orderGuid, this.orderHolder);

        if (this.options.isCopy() || this.securityGuid != null)
        {
            group.addTask(this.allocationFacade.createSecurityAllocationRequest(), this.securityGuid, this.allocationHolder);
        }
    }


    @Override
    protected StexTradeOrder loadItem()
    {
        // Assumes the loaded order is a StexTradeOrder.
        StexTradeOrder order = (StexTradeOrder) this.orderHolder.getSingle();

        StexOrderCategory category = OrderTypeMapper.fromOrder(order);
        boolean requiresAllocation = (CollectionMode.COLLECTIVE == category.getStexListType());

        if (this.options.isCopy() || this.securityGuid != null)
        {
            SecurityAllocationList allocationList = this.allocationHolder.getSingle();
            order.getSecurity().setSecurityAllocationList(allocationList);
        }

        if (this.options.isCopy())
        {
            // A copy is a new order: nothing of it is executed yet, so its value follows its limit.
            for (ClientAllocation allocation : order.getClientAllocations())
            {
                ((ClientAllocationImpl) allocation).setAverageExecutionPrice(null);
            }
            // For a copy, validity is reset from the security date instead of kept from the source
            // order.
            order.setValidUntil(this.services.getSecurityDate(order.getSecurity()));

            // A collective order copied with no allocations gets one empty allocation to edit.
            if (order.getClientAllocations().length == 0 && requiresAllocation)
            {
                ClientAllocationImpl allocation = new ClientAllocationImpl();
                order.setClientAllocations(new ClientAllocation[] {allocation});
            }
        }

        if (this.allocationListener != null)
        {
            ClientAllocation[] allocations = order.getClientAllocations();
            // Null allocations skip the listener; an empty array still notifies it, with an empty
            // account list.
            if (allocations != null)
            {
                List accountGUIDs = OrderAllocationHelper.distinctAccountGUIDs(Arrays.asList(allocations));
                // The false flag is passed with the distinct account GUIDs.
                this.allocationListener.onSelectionChanged(accountGUIDs, false);
            }
        }
        return order;
    }


    @Override
    protected void addItem(StexTradeOrder item)
    {
        super.addItem(item);

        // Outside print mode, an order that is not fully authorized (null counts as not) is
        // reported to the user and the current view is closed.
        if (!this.options.isPrint() && !Boolean.TRUE.equals(item.getIsFullyAuthorized()))
        {
            this.tradeManager.createHte().showStexOrderNotFullyAuthorized();
            this.currentView.flush();
        }
    }
}
