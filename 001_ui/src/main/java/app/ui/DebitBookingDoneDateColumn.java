/*
 * Fixed-width date column keyed "doneDate" that hands back each detail's done date unchanged; all
 * three DebitBookingColumnSets builders place it right after the value date.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

import java.util.Date;

/**
 * Accounting date of a debit booking.
 */
class DebitBookingDoneDateColumn extends FixedWidthDateColumn<DebitBookingDetail> {

	final DebitBookingColumnSets owner;

	public DebitBookingDoneDateColumn(DebitBookingColumnSets owner) {
		super("doneDate");
		this.owner = owner;
		setTitleKey("txt.accountingDate");
	}

	@Override
	protected Date extractValue(DebitBookingDetail detail) {
		return detail.getDoneDate();
	}
}
