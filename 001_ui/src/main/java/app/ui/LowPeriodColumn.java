package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Market data column of a security: the lowest price this year.
 */
class LowPeriodColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public LowPeriodColumn(SecurityMarketDataQueries owner) {
		super("lowThisYear", 2);
		this.owner = owner;
		setTitleKey("txt.lowThisYear");
	}

	@Override
	protected Double extractValue(SecurityMarketData data) {
		return data.getLowThisYear();
	}
}
