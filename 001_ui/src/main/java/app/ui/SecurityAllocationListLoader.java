/*
 * Refresh action that loads the allocation list for one security. setProgress queues a request
 * from the asset context with the security GUID and the shared result holder. loadItem then reads
 * that holder, so it yields the list only once the queued task has filled it.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;

public class SecurityAllocationListLoader extends AbstractRefreshAction<SecurityAllocationList> {
	private final SecurityGuid securityGuid;
	private final AssetContext allocationService;
	final SingleResultHolder<SecurityAllocationList> allocationHolder = new SingleResultHolder<>();

	public SecurityAllocationListLoader(AssetPosListSupport allocationListSupport, SecurityGuid securityGuid, ColumnSource<SecurityAllocationList> allocationListSource) {
		super(allocationListSupport.getSession(), "RefreshSecurityAllocationList", allocationListSource);
		this.securityGuid = securityGuid;
		this.allocationService = allocationListSupport.getSpec();
	}

	@Override
	protected void setProgress(TaskGroup allocationListLoadTask) {
		allocationListLoadTask.addTask(this.allocationService.createSecurityAllocationRequest(), this.securityGuid, this.allocationHolder);
	}

	@Override
	protected SecurityAllocationList loadItem() {
		return this.allocationHolder.getSingle();
	}
}
