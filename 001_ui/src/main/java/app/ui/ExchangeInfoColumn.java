/*
 * Rate column of debit booking details, keyed by EXCHANGE_RATE, that reads each row's exchange
 * rate and is headed by the key txt.exchangeRate.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

/**
 * The exchange rate at which a debit booking was converted into its exchange currency.
 */
class ExchangeInfoColumn extends RateField<DebitBookingDetail> {

	final DebitBookingColumnSets owner;

	public ExchangeInfoColumn(final DebitBookingColumnSets owner) {
		super(DebitBookingDetail.EXCHANGE_RATE);
		this.owner = owner;
		setHeaderKey("txt.exchangeRate");
	}

	@Override
	protected Double toValue(final DebitBookingDetail row) {
		return row.getExchangeRate();
	}
}
