/*
 * A column keyed "state" whose value is the allocation's state object. The given column set
 * becomes its editors.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexState;

/**
 * State of a client allocation; the state's own columns are shown as sub-columns.
 */
class ClientAllocationStateColumn extends AbstractColumn<ClientAllocation, StexState> {

	/**
	 * Stored from the constructor; this class never reads it.
	 */
	final AllocationBuilder owner;

	public ClientAllocationStateColumn(AllocationBuilder owner, ColumnSet<StexState> stateColumns) {
		super("state");
		this.owner = owner;
		setTitleKey("txt.state");
		setEditors(stateColumns);
	}

	@Override
	protected StexState toValue(ClientAllocation allocation) {
		return allocation.getState();
	}
}
