package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrderQuery;

import java.util.List;

/**
 * Shows beside the stock exchange order overview the allocations of the one selected order, and
 * clears them whenever the filter of the overview changes, so no allocation of an order outside
 * the new filter stays on screen.
 */
class AllocationListener implements ValueSink<StexOrderQuery>, ListReceiver<ClientAllocation> {

	final StexOrderOverviewRefresher owner;

	private AllocationListener(StexOrderOverviewRefresher owner) {
		this.owner = owner;
	}

	// The extra parameter only selects this constructor; it is ignored.
	AllocationListener(StexOrderOverviewRefresher owner, Object unused) {
		this(owner);
	}

	@Override
	public void accept(StexOrderQuery query) {
		// Any filter change clears the allocation, even when the selected order still matches the
		// new filter.
		StexOrderOverviewRefresher.overviewModelOf(owner).setAllocation(null);
	}

	@Override
	public void accept(List<ClientAllocation> selection) {
		// Zero or several selected allocations show none. Only a single selection is shown.
		StexOrderOverviewRefresher.overviewModelOf(owner).setAllocation(selection.size() == 1 ? selection.get(0) : null);
	}
}
