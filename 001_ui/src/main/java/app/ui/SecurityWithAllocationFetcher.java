/*
 * Copies the requested security GUIDs into an array because the security service takes an array,
 * asks for those securities with market data, and converts the returned array into an item source.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

import java.util.List;

class SecurityWithAllocationFetcher implements Fetcher<SecurityWithAllocationList, List<SecurityGuid>> {

	final FetcherOwner owner;

	private SecurityWithAllocationFetcher(FetcherOwner owner1) {
		this.owner = owner1;
	}

	@Override
	public ItemSource<SecurityWithAllocationList> fetch(List<SecurityGuid> arg) throws Exception {
		boolean flag = FetcherOwner.flowFlag;
		// A null list throws NullPointerException here; an empty list becomes a zero-length array
		// that is still passed to the service.
		SecurityGuid[] datas = arg.toArray(new SecurityGuid[arg.size()]);
		SecurityWithAllocationList[] result = FetcherOwner.securityServices(owner).getSecuritiesWithMarketData(datas);
		ItemSource<SecurityWithAllocationList> itemSource;
		try {
			itemSource = FetcherOwner.itemSources(owner).toItemSource(result);
			if (!ColumnBase.SHOW_FLAG) {
				return itemSource;
			}
		} catch (Exception e) {
			throw e;
		}
		FetcherOwner.flowFlag = !flag;
		return itemSource;
	}

	SecurityWithAllocationFetcher(FetcherOwner owner1, FetcherAccessTag tag) {
		this(owner1);
	}
}
