/*
 * Numeric column keyed "externalOrderNr" whose value is the detail's external order number as a
 * Long, unchanged; every DebitBookingColumnSets builder includes it.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

/**
 * Column showing the external order number of a debit booking.
 */
class DebitBookingExternalOrderNrColumn extends NumericColumn<DebitBookingDetail> {

	final DebitBookingColumnSets panel;

	public DebitBookingExternalOrderNrColumn(DebitBookingColumnSets panel) {
		super("externalOrderNr");
		this.panel = panel;
		setHeaderText("txt.orderNumber1");
	}

	@Override
	protected Long toValue(DebitBookingDetail bookingDetail) {
		return bookingDetail.getExternalOrderNr();
	}
}
