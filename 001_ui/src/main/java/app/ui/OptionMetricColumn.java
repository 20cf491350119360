/*
 * Column keyed "timeValue" under the txt.timeValue title. It shows each market data row's
 * getTimeValue result unchanged, so a null stays null.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Time value of an option.
 */
class OptionMetricColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public OptionMetricColumn(SecurityMarketDataQueries owner) {
		super("timeValue", 2);
		this.owner = owner;
		setTitleKey("txt.timeValue");
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		return data.getTimeValue();
	}
}
