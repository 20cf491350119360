/*
 * Fetches all security movements for an asset position and converts the returned array, not a
 * single object, into an item source through toItemSource.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosGUID;
import com.zentatix.eb.asset.common.bo.SecurityMovement;

class SecurityMovementFetcher implements Fetcher<SecurityMovement, AssetPosGUID> {

	final FetcherOwner owner;

	private SecurityMovementFetcher(FetcherOwner owner1) {
		this.owner = owner1;
	}

	@Override
	public ItemSource<SecurityMovement> fetch(AssetPosGUID arg) throws Exception {
		SecurityMovement[] result = FetcherOwner.assetServices(owner).getSecurityMovements(arg);
		return FetcherOwner.itemSources(owner).toItemSource(result);
	}

	/**
	 * The tag is discarded; this only calls the private constructor.
	 */
	SecurityMovementFetcher(FetcherOwner owner1, FetcherAccessTag tag) {
		this(owner1);
	}
}
