/*
 * Column of security booking details whose value is the booking's asset position; its nested
 * default columns are built from the owner's source, so the position's own fields can be shown as
 * sub-columns.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;

/**
 * The security position a security booking belongs to.
 */
class SecurityBookingAssetColumn extends AbstractColumn<SecurityBookingDetail, AssetPos> {

	final BookingDetailsProvider owner;

	public SecurityBookingAssetColumn(final BookingDetailsProvider owner) {
		super("assetPosition");
		this.owner = owner;
		setTitleKey("txt.position");
		// The nested columns describe the fields of the position.
		setColumns(new Session(BookingDetailsProvider.getSource(owner)).buildDefaultColumns());
	}

	@Override
	protected AssetPos toValue(final SecurityBookingDetail detail) {
		return detail.getAssetPosition();
	}
}
