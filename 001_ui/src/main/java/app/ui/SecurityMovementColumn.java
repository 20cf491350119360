/*
 * Column of security booking details whose value is the booking's security movement; its nested
 * detail columns are built by ReportColumns from the owner's source.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;
import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.asset.common.bo.SecurityMovementDetail;

/**
 * The security movement a security booking belongs to.
 */
class SecurityMovementColumn extends AbstractColumn<SecurityBookingDetail, SecurityMovement> {

	final BookingDetailsProvider owner;

	public SecurityMovementColumn(final BookingDetailsProvider owner) {
		super("securityMovement");
		this.owner = owner;
		setTitleKey("txt.movement");
		// The detail columns are built over the provider that EmptyRowProvider creates for
		// SecurityMovementDetail rows.
		setColumns(new ReportColumns(BookingDetailsProvider.getSource(owner)).buildDetailColumns(EmptyRowProvider.<SecurityMovementDetail>create()));
	}

	@Override
	protected SecurityMovement toValue(final SecurityBookingDetail detail) {
		return detail.getSecurityMovement();
	}
}
