/*
 * Builds a one-column set of asset owner holders; the customer column reaches back into this
 * loader for its service and owner filter through the static accessors. Each loader makes its own
 * configurable owner filter, so columns from different loaders never share a filter.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * Factory to load a set of {@link AssetOwner}s.
 *
 */
public class AssetOwnerHolderColumnFactory {
	/** Business service for accessing data. */
	private final PaymentBatchTask service;

	/** The filtering mechanism for selecting the {@link AssetOwner}s. */
	private final ItemFilter<AssetOwner> owners;

	/**
	 * Default constructor.
	 *
	 * @param service
	 *            the underlying service.
	 */
	public AssetOwnerHolderColumnFactory(final PaymentBatchTask service) {
		// The service is kept for access through serviceOf by the columns.
		this.service = service;

		this.owners = new ConfigurableAssetOwnerFilter();
	}

	/**
	 * Factory-method to load all the {@link AssetOwner}s.
	 *
	 * @return a {@link ColumnSet} with the related {@link AssetOwner}s.
	 */
	public ColumnSet<AssetOwnerHolder> loadOwners() {
		// The column receives this loader so it can reach its service and filter.
		final ColumnListBuilder builder = new ColumnListBuilder<>();

		// Both fields are set in the constructor, so the column can read them through the
		// accessors as soon as it is built.
		builder.addColumn(new AssetOwnerCustomerColumn(this));

		return builder.build();
	}

	/** Access to the business service of the given loader. */
	static PaymentBatchTask getService(final AssetOwnerHolderColumnFactory loader) {
		return loader.service;
	}

	/** Access to the filter of the given loader. */
	static ItemFilter getOwners(final AssetOwnerHolderColumnFactory loader) {
		return loader.owners;
	}
}
