/*
 * Numeric column for credit booking details: under the "externalOrderNr" id it reads each detail's
 * external order number as a Long, with the header text keyed txt.orderNumber1.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

/**
 * The external order number of a credit booking.
 */
class CreditBookingExternalOrderNrColumn extends NumericColumn<CreditBookingDetail> {

	final CreditBookingDetailSource owner;

	public CreditBookingExternalOrderNrColumn(final CreditBookingDetailSource owner) {
		super("externalOrderNr");
		this.owner = owner;
		setHeaderText("txt.orderNumber1");
	}

	@Override
	protected Long toValue(final CreditBookingDetail detail) {
		return detail.getExternalOrderNr();
	}
}
