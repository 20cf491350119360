/*
 * Loads the security list from the owner's security services' getVpbFunds itemizer and converts it
 * to an item source; the SerializableBase argument is never read.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.stex.common.bo.Security;

class VpbFundsSecurityFetcher implements Fetcher<Security, SerializableBase> {

	final FetcherOwner owner;

	private VpbFundsSecurityFetcher(FetcherOwner owner1) {
		this.owner = owner1;
	}

	@Override
	public ItemSource<Security> fetch(SerializableBase arg) throws Exception {
		Itemizer itemizer = FetcherOwner.securityServices(owner).getVpbFunds();
		return FetcherOwner.itemSources(owner).toItemSource(itemizer);
	}

	/**
	 * The tag is ignored; construction always passes through the private constructor.
	 */
	VpbFundsSecurityFetcher(FetcherOwner owner1, FetcherAccessTag tag) {
		this(owner1);
	}
}
