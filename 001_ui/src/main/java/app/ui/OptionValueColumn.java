package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Leverage of an option.
 */
class OptionValueColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public OptionValueColumn(SecurityMarketDataQueries owner) {
		super("leverage", 2);
		this.owner = owner;
		setTitleKey("txt.leverage");
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		return data.getLeverage();
	}
}
