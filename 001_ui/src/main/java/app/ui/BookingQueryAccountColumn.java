/*
 * Required, editable asset owner column of a booking query. Its options are the asset owner GUIDs
 * of the owners held by the filters, computed in the constructor. Its value is read and written
 * through getAssetOwnerId and setAssetOwnerId.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * The account (or other asset owner) whose bookings a booking query searches; chosen from the
 * owners the filters admit.
 */
class BookingQueryAccountColumn extends AssetOwnerColumn<BookingQuery, AssetOwnerGUID> {

	final BookingQueryFilters owner;

	public BookingQueryAccountColumn(final BookingQueryFilters filters) {
		super(BookingQueryFilters.getContext(filters), "assetOwnerId");
		this.owner = filters;
		setLabelKey("txt.account");
		setEditable(true);
		setRequired(true);
		setAlignment(ColumnAlignment.MEDIUM);
		// The context is fetched again through the same static accessor that the super call used.
		setOptions(BookingQueryFilters.getContext(filters).assetOwnerGuidsOf(BookingQueryFilters.getOwners(filters)));
	}

	@Override
	protected AssetOwnerGUID extractValue(final BookingQuery query) {
		return query.getAssetOwnerId();
	}

	@Override
	protected void applyValue(final BookingQuery query, final AssetOwnerGUID value) {
		query.setAssetOwnerId(value);
	}
}
