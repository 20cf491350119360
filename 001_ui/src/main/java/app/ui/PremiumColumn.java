/*
 * Column over security market data that reads the premium as a two-fraction-digit decimal and
 * marks it as a percentage value.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Premium of an option, in percent.
 */
class PremiumColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public PremiumColumn(SecurityMarketDataQueries owner) {
		super("premium", 2);
		this.owner = owner;
		setTitleKey("txt.premium");
		setPercentageEnabled(true);
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		return data.getPremium();
	}
}
