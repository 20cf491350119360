/*
 * Defines a decimal grid column over security market data, titled by "txt.high12Weeks", whose cell
 * value is each row's twelve-week high.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Highest price of the last twelve weeks.
 */
class High12WeeksColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public High12WeeksColumn(SecurityMarketDataQueries owner) {
		super("high12Weeks", 2);
		this.owner = owner;
		setTitleKey("txt.high12Weeks");
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		// Passes the market data's value through without any conversion.
		return data.getHigh12Weeks();
	}
}
