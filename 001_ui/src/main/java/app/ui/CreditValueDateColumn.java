/*
 * Fixed-width date column for credit booking details: under the "valueDate" id it reads each
 * detail's value date, titled by the txt.valueDate key, and keeps the source in owner.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

import java.util.Date;

/**
 * The value date of a credit booking.
 */
class CreditValueDateColumn extends FixedWidthDateColumn<CreditBookingDetail> {

	final CreditBookingDetailSource owner;

	public CreditValueDateColumn(final CreditBookingDetailSource owner) {
		super("valueDate");
		this.owner = owner;
		setTitleKey("txt.valueDate");
	}

	@Override
	protected Date extractValue(final CreditBookingDetail detail) {
		return detail.getValueDate();
	}
}
