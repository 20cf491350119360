/*
 * Passes each contract-right change event to an optional wrapped source, then asks the owning
 * refresh task to refresh.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

class ContractRightListener implements DocumentSource<ContractRight> {
    
    private final DocumentSource<ContractRight> delegate;
	final CustomerOverviewRefreshTask owner;

	public ContractRightListener(CustomerOverviewRefreshTask owner, DocumentSource<ContractRight> delegate) {
		this.owner = owner;
        this.delegate = delegate;
    }
    
    @Override
    public void onValueChanged(Event<ContractRight> event) {
        // A null delegate is allowed, and the refresh below runs whether or not a delegate exists.
        if (delegate != null) {
            delegate.onValueChanged(event);
        }
        owner.triggerRefresh();
    }
}
