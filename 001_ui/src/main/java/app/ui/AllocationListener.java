package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;

/**
 * Clears the client allocation shown beside the stock exchange order overview whenever the filter
 * of the overview changes, so no allocation of an order outside the new filter stays on screen.
 */
class AllocationListener implements ValueSink<StexOrderQuery> {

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
		StexOrderOverviewRefresher.overviewModelOf(owner).setAllocation(null);
	}
}
