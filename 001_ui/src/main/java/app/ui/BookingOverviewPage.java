/*
 * Builds the booking search node, either plain or tied to one movement of one owner, and passes it
 * through a role filter for the booking permission. Both factories use the private constructor.
 * Only the movement factory sets movementId and ownerGuid; for the plain node both stay null. When
 * the node is populated, those two values go into a new BookingOverviewPanel, which is shown with
 * the context's booking overview source.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * Booking top node.
 */
public class BookingOverviewPage extends FormattedNode {

	private final ContextAwareForm context;
	private final HelperSource<BookingOverviewPanel> contentSupplier;
	private Long movementId;
	private AssetOwnerGUID ownerGuid;

	/**
	 * Creates the FormModel.
	 */
	public static FormModel createBookingOverview(ContextAwareForm context) {
		BookingOverviewPage overview = new BookingOverviewPage(context);
		return context.filterByRole(overview, EbPermission.EB_BOOKING);
	}

	/**
	 * Creates the FormModel for the bookings of a movement.
	 */
	public static FormModel createMovementBooking(ContextAwareForm context, CustomerGUID ownerGuid, Long movementId) {
		// Without both a movement id and an owner, no node is built and the caller gets null.
		if (movementId == null || ownerGuid == null) {
			return null;
		}

		BookingOverviewPage overview = new BookingOverviewPage(context);
		overview.setMovementId(movementId);
		// A CustomerGUID can be passed here because setOwnerGuid takes its supertype
		// AssetOwnerGUID.
		overview.setOwnerGuid(ownerGuid);
		overview.setTooltipText("txt.bookingOfMovement");
		return context.filterByRole(overview, EbPermission.EB_BOOKING);
	}

	/**
	 * Simple constructor.
	 */
	private BookingOverviewPage(ContextAwareForm context) {
		super(context.getSession(), "BookingOverview");
		this.context = context;
		this.contentSupplier = context.getFormContext().bookingOverviewSource();

		setTooltipText("txt.bookingSearch");
		setIcon("icn_booking_search");
	}

	private void setMovementId(Long movementId) {
		this.movementId = movementId;
	}

	private void setOwnerGuid(AssetOwnerGUID ownerGuid) {
		this.ownerGuid = ownerGuid;
	}

	/** {@inheritDoc} */
	@Override
	protected void populate(SelectableItem content) {
		BookingOverviewPanel overviewContent = new BookingOverviewPanel(this.context, this.ownerGuid, this.movementId);
		content.showView(this.contentSupplier, overviewContent);
		content.close();
	}
}
