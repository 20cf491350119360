/*
 * Maps an object to an AssetOwner by casting it and returning it unchanged; a non-AssetOwner input
 * throws ClassCastException, and null passes through as null.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

class IdentityOwnerResolver implements AssetOwnerMapper {

	final AssetOwnerPanelBase owner;

	private IdentityOwnerResolver(AssetOwnerPanelBase owner) {
		this.owner = owner;
	}

	public AssetOwner   identity(AssetOwner assetOwner) {
		return assetOwner;
	}

	@Override
	public AssetOwner   map(Object object) {
		return identity((AssetOwner) object);
    }

	IdentityOwnerResolver(AssetOwnerPanelBase owner, AssetOwnerPanelAccess tag) {
		this(owner);
	}
}
