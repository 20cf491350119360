/*
 * Column keyed "impliedVolatility" that shows each row's getImpliedVolatility result unchanged.
 * Percentage display is switched on, so DecimalColumn does the percent formatting.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Implied volatility of an option, in percent.
 */
class OptionRatioColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public OptionRatioColumn(SecurityMarketDataQueries owner) {
		super("impliedVolatility", 2);
		this.owner = owner;
		setTitleKey("txt.impliedVolatility");
		setPercentageEnabled(true);
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		return data.getImpliedVolatility();
	}
}
