/*
 * Builds a one-column ColumnSet for asset owners that match a filter, with the column created from
 * this loader and the filter. Static package accessors expose the service and the optional
 * listener to other classes in the package.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * Loads asset owners on demand.
 * 
 */
public class AssetOwnerLoader {
	/**
	 * Null until setListener is called; listenerOf returns it as is.
	 */
	private FormModel listener;

	private final OrderAllocationHelper service;

	public AssetOwnerLoader(final OrderAllocationHelper orderAllocationHelper) {
		service = orderAllocationHelper;
	}

	public void setListener(final FormModel listener) {
		this.listener = listener;
	}

	public ColumnSet<CustomerGuidHolder> fetchAssetOwners(final ItemFilter<AssetOwner> filter) {
		final ColumnListBuilder builder = new ColumnListBuilder<>();
		builder.addColumn(new CustomerColumn(this, filter));
		return builder.build();
	}

	static OrderAllocationHelper serviceOf(final AssetOwnerLoader loader) {
		return loader.service;
	}

	static FormModel listenerOf(final AssetOwnerLoader loader) {
		return loader.listener;
	}

}
