/*
 * Decimal column that reads each market data record's four-week low and is titled by the
 * txt.low4Weeks key; the owner is only stored.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Lowest price of the last four weeks.
 */
class Low4WeeksColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public Low4WeeksColumn(SecurityMarketDataQueries owner) {
		super("low4Weeks", 2);
		this.owner = owner;
		setTitleKey("txt.low4Weeks");
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		return data.getLow4Weeks();
	}
}
