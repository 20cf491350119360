/*
 * Fetches the allocation list for a security GUID through the owner's allocation services, not its
 * asset services, and wraps that single list as an item source.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;

class SecurityAllocationFetcher implements Fetcher<SecurityAllocationList, SecurityGuid> {

	final FetcherOwner owner;

	private SecurityAllocationFetcher(FetcherOwner owner1) {
		this.owner = owner1;
	}

	@Override
	public ItemSource<SecurityAllocationList> fetch(SecurityGuid arg) throws Exception {
		SecurityAllocationList result = FetcherOwner.allocationServices(owner).getSecurityAllocationList(arg);
		return FetcherOwner.itemSources(owner).wrap(result);
	}

	/**
	 * The tag is never used; the private constructor does the work.
	 */
	SecurityAllocationFetcher(FetcherOwner owner1, FetcherAccessTag tag) {
		this(owner1);
	}
}
