/*
 * A refresh action that reloads the Stex allocations of one client allocation. setProgress
 * registers a query keyed by the allocation's GUID, with results written into a holder. loadItem
 * then copies those results onto the allocation as an array and returns it.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationGUID;
import com.zentatix.eb.stex.common.bo.StexAllocation;

import java.util.List;

public class RefreshClientAllocationTask extends AbstractRefreshAction<ClientAllocation>
{
    private final ClientAllocation ca;
    private final StexOrderManager orderManager;
    /**
     * Filled by the task registered in setProgress and read in loadItem, so the task must have
     * completed before loadItem runs.
     */
    private ResultHolder<StexAllocation> allocations = new ResultHolder<>();

    public RefreshClientAllocationTask(OrderAllocationHelper h, ClientAllocation ca, ColumnSource<ClientAllocation> model)
    {
        super(h.getSession(), "RefreshClientAllocation", model);
        this.ca = ca;
        this.orderManager = h.getAssetService();
    }

    @Override
    protected void setProgress(TaskGroup taskGroup)
    {
        ClientAllocationGUID clientAllocationGUID = this.ca.clientAllocationGUID();
        taskGroup.addTask(this.orderManager.findStexAllocations(), clientAllocationGUID, this.allocations);
    }

    @Override
    protected ClientAllocation loadItem()
    {
        List<StexAllocation> allocations = this.allocations.get();
        StexAllocation[] array = allocations.toArray(new StexAllocation[allocations.size()]);
        // The existing ClientAllocation is updated in place and returned, not copied.
        this.ca.setStexAllocations(array);
        return this.ca;
    }

}
