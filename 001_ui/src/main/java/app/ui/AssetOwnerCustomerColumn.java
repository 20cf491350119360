/*
 * Editable customer column over asset owner holders. It uses the loader's service as its base
 * service, and also uses that service to build the selectable customer GUIDs from the loader's
 * owner filter.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * Editable customer column whose choices are built from the owners of the loader, so only those
 * owners can be picked.
 */
class AssetOwnerCustomerColumn extends AssetOwnerColumn<AssetOwnerHolder, AssetOwnerGUID>
{
	/**
	 * Assigned after the super call, so it is not yet set while the base class is being
	 * constructed.
	 */
	final AssetOwnerHolderColumnFactory owner;

	public AssetOwnerCustomerColumn(AssetOwnerHolderColumnFactory owner)
	{
		super(AssetOwnerHolderColumnFactory.getService(owner), "assetOwnerGuid");
		this.owner = owner;
		setAlignment(ColumnAlignment.MEDIUM);
		setTitleKey("txt.customer");
		setEditable(true);
		//set the selectable customers
		setOptions(AssetOwnerHolderColumnFactory.getService(owner).assetOwnerCustomerGuidsOf(AssetOwnerHolderColumnFactory.getOwners(owner)));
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
