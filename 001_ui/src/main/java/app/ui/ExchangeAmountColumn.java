/*
 * Column keyed "exchangeAmount" that shows each credit booking detail's exchange amount as a
 * decimal, aligned to the right.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

/**
 * Zeigt den Exchange Amount an.
 */
class ExchangeAmountColumn extends AmountDecimalColumn<CreditBookingDetail> {

	final CreditBookingDetailSource owner;

	/**
	 * Konstruktor.
	 * 
	 * @param source
	 *            The owner
	 */
	public ExchangeAmountColumn(CreditBookingDetailSource source) {
		super("exchangeAmount");
		this.owner = source;
		setHorizontalAlignment(ColumnHeaderAlignment.RIGHT);
	}

	@Override
	protected Double getCellValue(CreditBookingDetail row) {
		// The row's boxed Double is returned unchanged, null included.
		return row.getExchangeAmount();
	}
}
