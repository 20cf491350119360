/*
 * Shows each security's performance since the start of the year as a table column, using the row's
 * own value as a percentage with two decimals and leaving missing values blank.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Performance since the start of the year, in percent.
 */
class PerformanceThisYearColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public PerformanceThisYearColumn(SecurityMarketDataQueries owner) {
		super("performanceThisYear", 2);
		this.owner = owner;
		setTitleKey("txt.performanceThisYear");
		setPercentageEnabled(true);
		setEmptyStyle(EmptyValueStyle.BLANK);
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		return data.getPerformanceThisYear();
	}
}
