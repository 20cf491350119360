package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * Editable customer column whose choices are built from the owners of the loader, so only those
 * owners can be picked.
 */
class AssetOwnerColumn5 extends AssetOwnerColumn<AssetOwnerHolder, AssetOwnerGUID>
{
	final AssetOwnerLoader2 owner;

	public AssetOwnerColumn5(AssetOwnerLoader2 owner)
	{
		super(AssetOwnerLoader2.getService(owner), "assetOwnerGuid");
		this.owner = owner;
		setAlignment(ColumnAlignment.MEDIUM);
		setTitleKey("txt.customer");
		setEditable(true);
		//set the selectable customers
		setOptions(AssetOwnerLoader2.getService(owner).assetOwnerCustomerGuidsOf(AssetOwnerLoader2.getOwners(owner)));
	}

	@Override
	protected AssetOwnerGUID toValue(AssetOwnerHolder object)
	{
		return object.getAssetOwner();
	}
	
	@Override
	public void setValue(AssetOwnerHolder object, AssetOwnerGUID value)
	{
		object.setAssetOwner(value);
	}
}
