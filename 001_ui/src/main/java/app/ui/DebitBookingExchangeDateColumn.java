/*
 * A date column keyed "exchangeDate" that shows each debit booking's exchange date; the owner is
 * stored but not read here.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

import java.util.Date;

class DebitBookingExchangeDateColumn extends FixedWidthDateColumn<
	DebitBookingDetail
> {
	final DebitBookingColumnSets owner;

	public DebitBookingExchangeDateColumn(final DebitBookingColumnSets owner) {
		super("exchangeDate");
		this.owner = owner;
	}
	protected Date toValue(final DebitBookingDetail item
	) {
		return item.getExchangeDate();
	}
}
