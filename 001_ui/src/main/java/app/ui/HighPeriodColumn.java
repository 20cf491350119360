package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Market data column of a security: the highest price this year.
 */
class HighPeriodColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public HighPeriodColumn(SecurityMarketDataQueries owner) {
		super("highThisYear", 2);
		this.owner = owner;
		setTitleKey("txt.highThisYear");
	}

	@Override
	protected Double extractValue(SecurityMarketData data) {
		// The high of this year is returned as stored, without rounding or null handling.
		return data.getHighThisYear();
	}
}
