/*
 * Cancels a direct deal order by GUID through the StexOrderManager's direct deal services and
 * returns the order the service hands back, wrapped by the manager's cache.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;

/**
 * {@link Fetcher} that invokes {@link StexDirectDealServices#cancelStexDirectDealOrder(StexOrderGUID)}.
 */
class CancelDirectDealOrderTask implements Fetcher<StexDirectDealOrder, StexOrderGUID> {

	final private StexOrderManager owner;
	
	private CancelDirectDealOrderTask(StexOrderManager owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<StexDirectDealOrder> fetch(final StexOrderGUID arg) throws Exception {
		final StexDirectDealOrder result = StexOrderManager.stexDirectDealServicesOf(owner).cancelStexDirectDealOrder(arg);
		return StexOrderManager.cacheOf(owner).fromItem(result);
	}

	/**
	 * StexOrderManager builds this task through here with a null marker, which is ignored.
	 */
	CancelDirectDealOrderTask(StexOrderManager owner, StexOrderManagerTaskAccess marker) {
		this(owner);
	}

}
