/*
 * Maps every object, including null, to a null AssetOwner without inspecting it.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

class NullOwnerResolver implements AssetOwnerMapper {

	final AssetOwnerNameFormatter f;

	private NullOwnerResolver(AssetOwnerNameFormatter f) {
		this.f = f;
	}

	@Override
	public AssetOwner   map(Object object) {
		return null;
    }

	NullOwnerResolver(AssetOwnerNameFormatter f, PlaceholderA tag) {
		this(f);
	}
}
