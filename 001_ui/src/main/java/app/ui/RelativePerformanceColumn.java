/*
 * Column that reads the latest dividend from a security's market data and shows it under the
 * txt.latestDividend title.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Latest dividend paid per unit.
 */
class RelativePerformanceColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public RelativePerformanceColumn(SecurityMarketDataQueries owner) {
		super("latestDividend", 2);
		this.owner = owner;
		setTitleKey("txt.latestDividend");
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		// The value is passed through as it is, so a missing dividend stays null.
		return data.getLatestDividend();
	}
}
