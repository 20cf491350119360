package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Vega of an option: the change of its price with the volatility.
 */
class OptionSensitivityColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public OptionSensitivityColumn(SecurityMarketDataQueries owner) {
		super("vega", 2);
		this.owner = owner;
		setTitleKey("txt.vega");
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		// Vega is passed on as the market data delivers it; the column neither computes nor
		// rescales it.
		return data.getVega();
	}
}
