/*
 * Fetches the asset position for a GUID through the owner's asset services and wraps that single
 * position as an item source.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosGUID;

class AssetPosFetcher implements Fetcher<AssetPos, AssetPosGUID> {

	final FetcherOwner owner;

	private AssetPosFetcher(FetcherOwner owner1) {
		this.owner = owner1;
	}

	@Override
	public ItemSource<AssetPos> fetch(AssetPosGUID arg) throws Exception {
		AssetPos result = FetcherOwner.assetServices(owner).getAssetPosition(arg);
		return FetcherOwner.itemSources(owner).wrap(result);
	}

	/**
	 * The tag is unused and only leads to the private constructor.
	 */
	AssetPosFetcher(FetcherOwner owner1, FetcherAccessTag tag) {
		this(owner1);
	}
}
