/*
 * Holds an ISO module context together with the owner filter that the context creates once. It
 * builds a column set for owner requests that has a single owner GUID field. That field receives
 * the holder itself and reaches both values through the static accessors.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * Builds the filter columns of an owner request: the owner chooser, whose choices are the owners
 * of the panel's owner list.
 */
class DataSourceHolder {

	private final IsoModuleContext panel;
	private final ItemFilter<AssetOwner> owners;

	DataSourceHolder(final IsoModuleContext panel) {
		this.panel = panel;
		// One owner list serves all columns of this builder.
		this.owners = panel.createOwnerList();
	}

	public final ColumnSet<AssetOwnerRequest> createStream() {
		final ColumnListBuilder<AssetOwnerRequest> builder = new ColumnListBuilder<AssetOwnerRequest>();
		builder.addColumn(new AssetOwnerGuidField(this));
		return builder.build();
	}

	static IsoModuleContext getBackend(final DataSourceHolder holder) {
		return holder.panel;
	}

	static ItemFilter<AssetOwner> getCache(final DataSourceHolder holder) {
		return holder.owners;
	}
}
