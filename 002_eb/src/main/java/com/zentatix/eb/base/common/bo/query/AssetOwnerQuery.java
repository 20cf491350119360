package com.zentatix.eb.base.common.bo.query;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * Interface for a class that can be used for the search of objects based on
 * the AssetOwner.
 */
public interface AssetOwnerQuery {

	/** Constant for the constraint on the asset owner. */
	public static final String ASSET_OWNER_ID = "assetOwnerId";

	/** @return The asset owner GUID. */
	public abstract AssetOwnerGUID getAssetOwnerId();

	/** Sets the asset owner. */
	public abstract void setAssetOwnerId(AssetOwnerGUID assetOwner);

}
