package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * Maps an order context to its asset owner.
 */
class AssetOwnerAdapter implements AssetOwnerMapper {
	final AssetOwnerField field;

	/**
	 * Private, so only this class can create instances.
	 */
	private AssetOwnerAdapter(AssetOwnerField field) {
		super();
		this.field = field;
	}

	// The extra parameter only selects this constructor; it is ignored.
	AssetOwnerAdapter(AssetOwnerField field, final Object unused) {
		this(field);
	}

	public AssetOwner getAssetOwner(final AliasBase target) {
		return target.getOwner();
	}

	@Override
	public AssetOwner map(Object value) {
		// Throws ClassCastException for values that are not AliasBase.
		AssetOwner result = getAssetOwner((AliasBase) value);
		return result;
	}
}
