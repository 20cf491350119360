/*
 * Fixed-width date column named "exchangeDate" that shows each credit booking's exchange date
 * exactly as stored.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

import java.util.Date;

class ExchangeDateField extends FixedWidthDateColumn<CreditBookingDetail> {
	final CreditBookingDetailSource owner;

	public ExchangeDateField(CreditBookingDetailSource factory) {
		super("exchangeDate");
		owner = factory;
	}

	@Override
	protected Date toValue(CreditBookingDetail element) {
		return element.getExchangeDate();
	}

}
