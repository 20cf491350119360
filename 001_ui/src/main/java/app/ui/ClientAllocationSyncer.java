package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.Arrays;

/**
 * Passes added and removed client allocations on to the order's allocation field, then has the
 * accounts of the order's allocations loaded, so new allocations show their account too.
 *
 * @param <E> type of the order
 */
public class ClientAllocationSyncer<E extends StexOrder> implements DocumentSource<ClientAllocation> {

	private final ColumnSource<E> order;
	private final DocumentSource<ClientAllocation> allocations;
	private final AccountSelectionListener accounts;

	public ClientAllocationSyncer(ColumnSource<E> order, DocumentSource<ClientAllocation> allocations,
			AccountSelectionListener accounts) {
		this.order = order;
		this.allocations = allocations;
		this.accounts = accounts;
	}

	@Override
	public void onValueChanged(Event<ClientAllocation> event) {
		// The allocation field gets the event first, then the order's allocations are read to pick
		// the accounts to load.
		allocations.onValueChanged(event);
		E current = order.getValue();
		// An order without allocations loads no accounts. Repeated accounts are reduced to
		// distinct GUIDs, so each account is requested once.
		if (current != null && current.getClientAllocations() != null) {
			accounts.onSelectionChanged(
					OrderAllocationHelper.distinctAccountGUIDs(Arrays.asList(current.getClientAllocations())), false);
		}
	}
}
