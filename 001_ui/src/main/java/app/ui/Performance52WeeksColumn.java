/*
 * Shows a security's performance over 52 weeks as a percentage, read straight from its market
 * data.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Performance over the last 52 weeks, in percent.
 */
class Performance52WeeksColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public Performance52WeeksColumn(SecurityMarketDataQueries owner) {
		super("performance52Weeks", 2);
		this.owner = owner;
		setTitleKey("txt.performance52Weeks");
		setPercentageEnabled(true);
		// A security without this figure shows an empty cell.
		setEmptyStyle(EmptyValueStyle.BLANK);
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		return data.getPerformance52Weeks();
	}
}
