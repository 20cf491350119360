package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Delegates {@link StexOrder} events so that only the client allocations of 
 * the {@link StexOrder}s are seen by the delegate.
 * 
 */
class ClientAllocationCollector<E extends StexOrder> implements DocumentSource<E> {

	private final DocumentSource<ClientAllocation> delegate;

	public ClientAllocationCollector(final DocumentSource<ClientAllocation> delegate) {
		super();
		this.delegate = delegate;
	}

	@Override
	public void onValueChanged(final Event<E> event) {
		final int breakFlag = LoopGuard.breakFlag;
		final List<ClientAllocation> result = new ArrayList<ClientAllocation>();
		for (final StexOrder entity : event.getItems()) {
			// Orders without allocations give null here and are skipped instead of failing.
			final ClientAllocation[] array = entity.getClientAllocations();
			if (array != null)
				result.addAll(Arrays.asList(array));
			// a set guard flag stops after the first order
			if (breakFlag != 0)
				break;
		}
		// The delegate gets no event when no allocations were collected, and the original action
		// type is kept.
		if (result.size() > 0)
			delegate.onValueChanged(new Event<ClientAllocation>(result, event.getActionType()));
	}

}
