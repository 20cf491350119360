package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * The combined filter of an asset owner list: an item is kept when both the owner filter and the
 * item filter of the list accept it; a filter that is not set accepts every item. The filters are
 * read from the list on every test, so later changes take effect at once.
 */
class AssetOwnerFilter<E extends AssetOwner> implements ItemFilter<E> {

	final AssetOwnerListModel<E, ?> list;

	private AssetOwnerFilter(final AssetOwnerListModel<E, ?> list) {
		this.list = list;
	}

	/**
	 * The access argument is not used; it only exposes the private constructor.
	 */
	AssetOwnerFilter(final AssetOwnerListModel<E, ?> list, final AccountFilterAccess access) {
		this(list);
	}

	@Override
	public boolean accept(final E item) {
		// The owner filter is asked first; an item it rejects never reaches the item filter.
		final ItemFilter<AssetOwner> owners = AssetOwnerListModel.getOwnerSource(list);
		if (owners != null && !owners.accept(item)) {
			return false;
		}
		final ItemFilter<E> items = AssetOwnerListModel.getAssetSource(list);
		// With neither filter set, every item is kept.
		return items == null || items.accept(item);
	}
}
