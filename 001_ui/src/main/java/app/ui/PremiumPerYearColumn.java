/*
 * Column "premiumPA" that reads an option's yearly premium from security market data and shows it
 * as a percentage under txt.premiumPA.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Premium of an option per year, in percent.
 */
class PremiumPerYearColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public PremiumPerYearColumn(SecurityMarketDataQueries owner) {
		super("premiumPA", 2);
		this.owner = owner;
		setTitleKey("txt.premiumPA");
		setPercentageEnabled(true);
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		return data.getPremiumPA();
	}
}
